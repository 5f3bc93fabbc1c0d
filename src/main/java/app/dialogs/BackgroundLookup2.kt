/*
 * Looks up the background view in the host NewGroupDialog each time it is invoked; the result may
 * be null.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class BackgroundLookup2 (val host: NewGroupDialog): ZeroArgFunction<View?> {
	override operator fun invoke(): View? {
		return host.findViewById(R.id.background)
	}
}
