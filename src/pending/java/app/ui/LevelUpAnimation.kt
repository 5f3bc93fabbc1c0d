/*
 * When invoked, sets the TopBar level label to the given level, calls animateProgress(1, 0f), then
 * posts a levelUp objective event.
 */
package app.ui

import app.ads.ObjectiveEventType
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

class LevelUpAnimation(private val owner: TopBar, private val level: Int) : Lambda<Unit>(0), () -> Unit { override operator fun invoke() { owner.run { 
levelLabel.text = level.toString()
animateProgress(1, 0f)
ServiceLocator.eventBus().post(ObjectiveEventType.levelUp)
 } } }
