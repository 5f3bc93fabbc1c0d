/*
 * Renders a header view from shared state returned by ServiceLocator.fatalRtgState(). The
 * constructor inflates the layout into this ConstraintLayout, and each child view is looked up by
 * id only on first use, so those lookups depend on the inflation having happened. updateDisplay
 * picks the stage to show and switches between the single final-stage image and the row of six
 * stage images. It then calls updateStats and fills the progress label and bar. updateStats
 * refreshes only the token, retry and win/draw/loss texts, reading the token count from
 * EncryptedPrefs.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.formatNumber
import androidx.activity.setProgress
import androidx.constraintlayout.widget.ConstraintLayout
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.R
import app.animation.EncryptedPrefs
import app.animation.TextUtils2.getResourceId
import app.animation.setInvisible
import app.animation.setUniformScale
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.GameStage
import app.state.PrefKeys

/**
 * Custom view for the top area of the Fatal RTG screen that shows the current stage,
 * the progress and the win / draw / loss stats
 */
class FatalRTGTopArea : ConstraintLayout {

    /**
     * The six ids map in order to indices 0–5, which updateDisplay compares with stage.getRaw().
     */
    val stageImages: List<ImageView> by lazy {
        listOf(R.id.stage1, R.id.stage2, R.id.stage3, R.id.stage4, R.id.stage5, R.id.stage6)
            .map { findViewById<ImageView>(it) }
    }
    val finalStage: ImageView     by lazy { findViewById<ImageView>(R.id.finalStage)      }
    val progressLabel: TextView   by lazy { findViewById<TextView>(R.id.progressLabel)    }
    val progressBar: ProgressBar  by lazy { findViewById<ProgressBar>(R.id.progressBar)   }
    val tokensLabel: TextView     by lazy { findViewById<TextView>(R.id.tokensLabel)      }
    val seasonLabel: TextView     by lazy { findViewById<TextView>(R.id.seasonLabel)      }
    val wins: TextView            by lazy { findViewById<TextView>(R.id.wins)             }
    val draws: TextView           by lazy { findViewById<TextView>(R.id.draws)            }
    val losses: TextView          by lazy { findViewById<TextView>(R.id.losses)           }

    /**
     * Inflating with this view as root attaches the layout's children here, which the lazy
     * findViewById fields rely on.
     */
    constructor(context: Context, atts: AttributeSet) : super(context, atts, 0){
        LayoutInflater.from(context).inflate(R.layout.fatal_rtg_top_area, this)
    }

    fun updateDisplay(){

        // Once upgradeDone is set, the previous stage is shown instead of the current one.
        val stage = if(ServiceLocator.fatalRtgState().upgradeDone)
            ServiceLocator.fatalRtgState().getPreviousStage()
        else
            ServiceLocator.fatalRtgState().stage

        // stage99 shows only the final-stage image, and its drawable depends on whether the state
        // is completed and stage99's name is in finishedStages.
        if(stage == GameStage.stage99) {
            ImageHelper.setResourceId(finalStage,
                getResourceId(
                    if (ServiceLocator.fatalRtgState()
                            .isCompleted() && ServiceLocator.fatalRtgState().finishedStages.contains(stage.name)
                    ) TextHelper.decode(159, "") else TextHelper.decode(1035, "")
                )
            )
            finalStage.setInvisible(false)
            stageImages.forEach { it.setInvisible(true) }
        } else{
            finalStage.setInvisible(true)
            stageImages.forEach { it.setInvisible(false) }
            // highlight the image of the current stage
            for(i in 0 until 6){
                stageImages[i].alpha = if(i == stage.getRaw()) 1F else .5F
                stageImages[i].setUniformScale(if(i == stage.getRaw()) 1.4F else 1F )
            }
        }

        updateStats()

        // After an upgrade the label number is 10 and the bar value 1000; otherwise both follow
        // the win count, so 3 wins give 3 and 300.
        progressLabel.text = "${if(ServiceLocator.fatalRtgState().upgradeDone) 10 else ServiceLocator.fatalRtgState().getWinCount()}${TextHelper.decode(3, "")}"
        progressBar.setProgress(0, if(ServiceLocator.fatalRtgState().upgradeDone) 1000 else ServiceLocator.fatalRtgState().getWinCount() * 100)

    }

    fun updateStats() {

        //Tokens
        val prefs = EncryptedPrefs
        tokensLabel.text = formatNumber(prefs.getInt(PrefKeys.fatalRTGUpgrades))

        // seasonLabel displays the retries value.
        seasonLabel.text = ServiceLocator.fatalRtgState().retries.toString()
        wins.text = ServiceLocator.fatalRtgState().winCounter.count().toString()
        draws.text = ServiceLocator.fatalRtgState().drawCounter.count().toString()
        losses.text = ServiceLocator.fatalRtgState().lossCounter.count().toString()

    }

    class ParseException : RuntimeException()

    }

/**
 * Each of these top-level types extends RuntimeException and adds no members.
 */
class `FatalRTGTopArea$draws$2$NullPointerException` : RuntimeException()

class `FatalRTGTopArea$finalStage$2$NullPointerException` : RuntimeException()

class `FatalRTGTopArea$losses$2$ArrayOutOfBoundsException` : RuntimeException()

class `FatalRTGTopArea$progressBar$2$ArrayOutOfBoundsException` : RuntimeException()

class `FatalRTGTopArea$progressLabel$2$IOException` : RuntimeException()

class `FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException` : RuntimeException()

class `FatalRTGTopArea$stageImages$2$ArrayOutOfBoundsException` : RuntimeException()

class `FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException` : RuntimeException()

class `FatalRTGTopArea$wins$2$Exception` : RuntimeException()
