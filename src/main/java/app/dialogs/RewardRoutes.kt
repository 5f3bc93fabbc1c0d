package app.dialogs

import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

// The screens the rewards dialog goes to once it is closed, by their fragment tags as FragmentRouter names them.

/** The pack opener (JalroToFragment), where a pack won in the POTD is opened. */
val PotdRoute: String get() = l70.q(3, if (l70.p() * 5 % l70.p() != 0) l70.q(51, "") else "")

/** The Galde Rex cup screen (GaldeRexFragment), while the run goes on. */
val GaldeRexRoute: String get() = l70.q(-59, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(17, ""))

/** The Galde Rex bracket (GaldeRexBracketFragment), which shows how the run ended: won. */
val GaldeRexWonRoute: String get() = l70.q(6, if (l70.p() * 2 % l70.p() == 0) "" else l70.q(80, ""))

/** The Galde Rex bracket (GaldeRexBracketFragment), which shows how the run ended: lost. */
val GaldeRexLostRoute: String get() = l70.q(6, if (l70.p() * 2 % l70.p() == 0) "" else l70.q(80, ""))
