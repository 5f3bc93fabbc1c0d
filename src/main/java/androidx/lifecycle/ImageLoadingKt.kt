package androidx.lifecycle

import android.widget.ImageView

/** Shows the drawable of that name on the view (the app's helper R8 parked here; same as e0_2.f). */
fun loadImage(name: String, view: ImageView) = e0_2.f(name, view)
