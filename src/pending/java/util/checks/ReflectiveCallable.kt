/*
 * Base class for serializable callable references that hold a receiver, an owner class, a name and
 * a signature. Subclasses build the reflected form, which is cached in a transient field and so is
 * not serialized.
 */
package util.checks

import java.io.Serializable
import reflection.CallableMarker

abstract class ReflectiveCallable(
        @JvmField val receiver: Any?,
        @JvmField val owner: Class<*>?,
        @JvmField val name: String?,
        @JvmField val signature: String?,
        @JvmField val isTopLevel: Boolean
) : CallableMarker, Serializable {

    companion object NoReceiver : Serializable {
        val NO_RECEIVER: NoReceiver = NoReceiver
    }

    @Transient
    var reflected: CallableMarker? = null

    fun getOwner(): DeclarationContainer? {
        // Top-level owners are wrapped directly, and other owners are resolved through
        // ContainerLookup.
        return owner?.let { if (!isTopLevel) ContainerLookup.containerOf(it) else TopLevelContainer(it) }
    }

    abstract fun computeReflected(): ReflectedCallable
}
