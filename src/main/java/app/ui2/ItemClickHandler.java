/*
 * Handles list item taps for two screens, chosen by an integer kind given at construction. Kind 0
 * treats the target as an AuthFragment: it builds a lookup key from a prefix and the tapped nation
 * id, writes the matching Dictionary text into the nation field, then fades the confirm button,
 * switch mode container, warning area and nations list to alpha 0. Any other kind treats the
 * target as a TradingFriendsFragment and selects, reselects or clears a row in its recent list.
 * Values pass through flag and step variables whose tests all resolve to one fixed path.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.MyEditText;
import com.calsato.calsato23.fragments.AuthFragment$ParseException;
import app.adapters.NationsAdapter;
import app.animation.ViewAnimations;
import app.animation2.AnimatedFragment;
import util.checks.Checks;
import app.challenges.Dictionary;
import strings.StringDecoder;
import app.trading.TradingFriendsFragment;

import java.util.HashMap;

/**
 * Holds one target fragment and a kind that picks which of the two handling paths onItemClick
 * runs; both fields are fixed at construction.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * A kind of 0 selects the AuthFragment path, and every other value falls to the default
     * TradingFriendsFragment path.
     */
    public final int kind;
    /**
     * This is cast to a concrete fragment type in onItemClick, so its runtime type must match the
     * kind or the cast throws ClassCastException.
     */
    public final AnimatedFragment target;

    public ItemClickHandler(AnimatedFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * position indexes both the nations adapter's items and the rows of the recent list; parent,
     * view and id are not read.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        AnimatedFragment target = this.target;
        // The switch has only case 0 and default, so every kind except 0 reaches the trading path.
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs an AuthFragment; any other runtime type makes this cast throw
                    // ClassCastException.
                    AuthFragment authFragment = (AuthFragment) target;
                    int key = l70.p();
                    Checks.checkNotNull(authFragment,
                            l70.q(102,
                            key * 4 % key != 0 ? StringDecoder.decode(24, "") : ""));
                    // parseInt of "0" yields 0, and every flag string below is only ever set to
                    // "0", so each test of such a flag takes its else branch.
                    int skipText = Integer.parseInt("0");
                    int listStep = 5;
                    String textCheckFlag = "0";
                    String textFlag;
                    int textStep;
                    MyEditText nationTextField;
                    HashMap<String, String> strings;
                    if (skipText != 0) {
                        textFlag = "0";
                        textStep = 5;
                        nationTextField = null;
                        strings = null;
                    } else {
                        // Reads the nation text field and the shared Dictionary.values map that
                        // the lookup below uses.
                        nationTextField = authFragment.getNationTextField();
                        strings = Dictionary.values;
                        textStep = 13;
                        textFlag = "0";
                    }
                    StringBuilder keyBuilder;
                    // textStep is 13 at this point, so a fresh StringBuilder is created and
                    // textStep is reset to 0.
                    if (textStep != 0) {
                        keyBuilder = new StringBuilder();
                        textFlag = "0";
                        textStep = 0;
                    } else {
                        textStep += 8;
                        keyBuilder = null;
                    }
                    int skipPrefix = Integer.parseInt(textFlag);
                    int containerStep = 7;
                    int prefixKey;
                    // With skipPrefix 0, textStep becomes 7 and the prefix is requested from l70.q
                    // with -67.
                    if (skipPrefix != 0) {
                        textStep += 14;
                        prefixKey = 1;
                    } else {
                        textStep += 7;
                        prefixKey = -67;
                    }
                    int prefixModulus;
                    int prefixFactor;
                    // textStep is 7, so the modulus comes from l70.p() and the factor is 2; these
                    // values only steer which second argument l70.q receives.
                    if (textStep != 0) {
                        prefixModulus = l70.p();
                        prefixFactor = 2;
                    } else {
                        prefixModulus = 1;
                        prefixFactor = 1;
                    }
                    String keyPrefix = l70.q(prefixKey, prefixFactor * prefixModulus % prefixModulus != 0 ? StringDecoder.decode(66, "") : "");
                    String adapterFlag;
                    int adapterStep;
                    NationsAdapter adapter;
                    if (Integer.parseInt("0") != 0) {
                        adapterFlag = "0";
                        adapterStep = 4;
                        adapter = null;
                    } else {
                        // The prefix is appended to the key first and the nation id after it, so
                        // an id of 12 gives the prefix followed by "12".
                        keyBuilder.append(keyPrefix);
                        adapter = authFragment.getNationsAdapter();
                        adapterStep = 11;
                        adapterFlag = "0";
                    }
                    Object nationId;
                    if (adapterStep != 0) {
                        // adapterStep is 11, so the tapped row's entry is read from the adapter's
                        // items; the entry must be a Number, because it is cast to Number next.
                        nationId = adapter.items.get(position);
                        adapterFlag = "0";
                        adapterStep = 0;
                    } else {
                        adapterStep += 8;
                        nationId = null;
                    }
                    if (Integer.parseInt(adapterFlag) != 0) {
                        adapterStep += 12;
                    } else {
                        // A non-numeric entry makes this cast throw ClassCastException; intValue
                        // drops any fraction before the digits are appended.
                        keyBuilder.append(((Number) nationId).intValue());
                        adapterStep += 15;
                        adapterFlag = "0";
                    }
                    // Look up the text for the selected nation and show it in the text field
                    CharSequence nationName;
                    if (adapterStep != 0) {
                        // Looks up the finished key in Dictionary.values; as a HashMap it returns
                        // null for a missing key, and that null is what reaches setText.
                        nationName = strings.get(keyBuilder.toString());
                        adapterFlag = "0";
                        adapterStep = 0;
                    } else {
                        adapterStep += 14;
                        nationName = null;
                    }
                    if (Integer.parseInt(adapterFlag) != 0) {
                        adapterStep += 7;
                        textCheckFlag = adapterFlag;
                    } else {
                        nationTextField.setText(nationName);
                        // The field is fetched again after setText, and this second reference is
                        // the one that is checked and passed to clearAnimations below.
                        nationTextField = authFragment.getNationTextField();
                        adapterStep += 4;
                    }
                    int checkFactorA;
                    int checkFactorB;
                    MyEditText textFieldToCheck;
                    // adapterStep is 4 at this point, so the factors are 57 and 55 and the check
                    // targets the nation text field.
                    if (adapterStep != 0) {
                        checkFactorA = 57;
                        checkFactorB = 55;
                        textCheckFlag = "0";
                        textFieldToCheck = nationTextField;
                    } else {
                        checkFactorA = 0;
                        checkFactorB = 0;
                        textFieldToCheck = null;
                    }
                    int checkModulus;
                    int checkKey;
                    if (Integer.parseInt(textCheckFlag) != 0) {
                        checkModulus = 1;
                        checkKey = 1;
                    } else {
                        // 55 times 57 gives 3135, the first argument that l70.q receives for this
                        // check's message.
                        checkKey = checkFactorB * checkFactorA;
                        checkModulus = l70.p();
                    }
                    Checks.checkViewNotNull(textFieldToCheck,
                            l70.q(checkKey,
                            checkModulus * 2 % checkModulus == 0 ? ""
                            : StringDecoder.decode(119, "")));
                    ViewAnimations.clearAnimations(nationTextField);
                    View animatedView = null;
                    // If confirmButtonView throws AuthFragment$ParseException, the exception is
                    // dropped and animatedView stays null, and that null is what reaches the
                    // button check.
                    try {
                        animatedView = authFragment.confirmButtonView();
                    } catch (AuthFragment$ParseException e) {}
                    int buttonKey;
                    View buttonToCheck;
                    if (Integer.parseInt("0") != 0) {
                        buttonKey = 1;
                        buttonToCheck = null;
                    } else {
                        // The key from StringDecoder.key() only decides whether buttonMessage
                        // starts as "" or as l70.q(42, "") before it is decoded.
                        buttonKey = StringDecoder.key();
                        buttonToCheck = animatedView;
                    }
                    String buttonMessage;
                    if (buttonKey * 3 % buttonKey == 0) {
                        buttonMessage = "";
                    } else {
                        buttonMessage = l70.q(42, "");
                    }
                    int skipButtonMessage = Integer.parseInt("0");
                    String listFlag = "0";
                    String buttonFlag;
                    int buttonStep;
                    if (skipButtonMessage != 0) {
                        buttonFlag = "0";
                        buttonStep = 11;
                    } else {
                        // skipButtonMessage is 0, so the message is decoded with 1925 and
                        // buttonStep becomes 6, which sends control into the check below.
                        buttonMessage = StringDecoder.decode(1925, buttonMessage);
                        buttonStep = 6;
                        buttonFlag = "0";
                    }
                    int listDuration = 200;
                    Integer buttonDuration;
                    // buttonStep 6 leads to the button check and a duration of 200, after which
                    // buttonStep is reset to 0.
                    if (buttonStep != 0) {
                        Checks.checkViewNotNull(buttonToCheck, buttonMessage);
                        buttonDuration = 200;
                        buttonFlag = "0";
                        buttonStep = 0;
                    } else {
                        buttonStep += 14;
                        buttonDuration = null;
                    }
                    int buttonFadeStep;
                    // buttonFlag is "0", so buttonFadeStep is 0 plus 3, giving 3.
                    if (Integer.parseInt(buttonFlag) != 0) {
                        buttonFadeStep = buttonStep + 6;
                        buttonDuration = null;
                    } else {
                        buttonFadeStep = buttonStep + 3;
                        buttonFlag = "0";
                    }
                    float buttonAlpha;
                    int buttonOptionStep;
                    boolean buttonFirstOption;
                    // A nonzero fade step picks target alpha 0 and sets the first boolean option
                    // to false.
                    if (buttonFadeStep != 0) {
                        buttonAlpha = 0.0F;
                        buttonFlag = "0";
                        buttonOptionStep = 0;
                        buttonFirstOption = false;
                    } else {
                        buttonOptionStep = buttonFadeStep + 6;
                        buttonAlpha = 1.0F;
                        buttonFirstOption = true;
                    }
                    int buttonMaskStep;
                    boolean buttonSecondOption;
                    int buttonMask;
                    if (Integer.parseInt(buttonFlag) != 0) {
                        buttonMaskStep = buttonOptionStep + 6;
                        buttonSecondOption = true;
                        buttonMask = 0;
                    } else {
                        // buttonMaskStep becomes 0 plus 4, giving 4, and 126 is the mask passed as
                        // the last animateViewAlpha argument.
                        buttonMaskStep = buttonOptionStep + 4;
                        buttonFlag = "0";
                        buttonMask = 126;
                        buttonSecondOption = false;
                    }
                    // Fade out the button, then the switch mode container, the warning area and the list
                    if (buttonMaskStep != 0) {
                        // On this path the button is animated to alpha 0 over 200 with both
                        // options false and mask 126; animatedView is then reused for the switch
                        // mode container.
                        ViewAnimations.animateViewAlpha(animatedView, buttonDuration, null, null, buttonAlpha, buttonFirstOption, buttonSecondOption, null, buttonMask);
                        animatedView = authFragment.getSwitchModeContainer();
                        buttonFlag = "0";
                    }
                    int containerKey;
                    View containerToCheck;
                    if (Integer.parseInt(buttonFlag) != 0) {
                        containerKey = 1;
                        containerToCheck = null;
                    } else {
                        // The container's check message follows the button's pattern: a key, a
                        // modulus test, then decode with 142.
                        containerKey = StringDecoder.key();
                        containerToCheck = animatedView;
                    }
                    String containerMessage;
                    if (containerKey * 4 % containerKey != 0) {
                        containerMessage = StringDecoder.decode(26, "");
                    } else {
                        containerMessage = "";
                    }
                    String containerFlag;
                    if (Integer.parseInt("0") != 0) {
                        containerFlag = "0";
                    } else {
                        containerMessage = StringDecoder.decode(142, containerMessage);
                        containerStep = 15;
                        containerFlag = "0";
                    }
                    int containerDurationValue;
                    // containerStep was set to 15 just above, so the container is checked and its
                    // duration is 200; the branch with 256 is not taken on this path.
                    if (containerStep != 0) {
                        Checks.checkViewNotNull(containerToCheck, containerMessage);
                        containerFlag = "0";
                        containerDurationValue = 200;
                        containerStep = 0;
                    } else {
                        containerStep += 13;
                        containerDurationValue = 256;
                    }
                    Integer containerDuration;
                    if (Integer.parseInt(containerFlag) != 0) {
                        containerStep += 8;
                        containerDuration = null;
                    } else {
                        // Boxes 200 as the container duration and moves containerStep to 10, which
                        // leads to alpha 0.
                        containerDuration = containerDurationValue;
                        containerStep += 10;
                        containerFlag = "0";
                    }
                    float containerAlpha;
                    if (containerStep != 0) {
                        containerAlpha = 0.0F;
                        containerFlag = "0";
                        containerStep = 0;
                    } else {
                        containerStep += 12;
                        containerAlpha = 1.0F;
                    }
                    boolean containerOption;
                    int containerMask;
                    if (Integer.parseInt(containerFlag) != 0) {
                        containerStep += 11;
                        containerOption = true;
                        containerMask = 0;
                    } else {
                        // containerStep goes from 0 to 14, so the container animation below runs
                        // with mask 126.
                        containerStep += 14;
                        containerFlag = "0";
                        containerMask = 126;
                        containerOption = false;
                    }
                    AuthFragment fragment;
                    if (containerStep != 0) {
                        // The single containerOption value fills both boolean parameters, while
                        // the button and warning calls pass two separate options; fragment is set
                        // here and its warning area is read next.
                        ViewAnimations.animateViewAlpha(animatedView, containerDuration, null, null, containerAlpha, containerOption, containerOption, null, containerMask);
                        containerFlag = "0";
                        fragment = authFragment;
                    } else {
                        fragment = null;
                    }
                    View warningArea;
                    int warningKey;
                    if (Integer.parseInt(containerFlag) != 0) {
                        warningArea = null;
                        warningKey = 1;
                    } else {
                        // fragment was set to authFragment in the container animation branch, so
                        // the warning area comes from the same fragment.
                        warningArea = fragment.getWarningArea();
                        warningKey = StringDecoder.key();
                    }
                    String warningMessage;
                    if (warningKey * 3 % warningKey != 0) {
                        warningMessage = l70.q(31, "");
                    } else {
                        warningMessage = "";
                    }
                    String warningFlag;
                    int warningStep;
                    if (Integer.parseInt("0") != 0) {
                        warningFlag = "0";
                        warningStep = 13;
                    } else {
                        // Decoding with -53 gives the warning message, and warningStep 10 selects
                        // the check and a duration of 200.
                        warningMessage = StringDecoder.decode(-53, warningMessage);
                        warningFlag = "0";
                        warningStep = 10;
                    }
                    int warningFadeStep;
                    Integer warningDuration;
                    if (warningStep != 0) {
                        Checks.checkViewNotNull(warningArea, warningMessage);
                        warningDuration = 200;
                        warningFlag = "0";
                        warningFadeStep = 0;
                    } else {
                        warningFadeStep = warningStep + 15;
                        warningDuration = null;
                    }
                    if (Integer.parseInt(warningFlag) != 0) {
                        warningFadeStep += 10;
                        warningDuration = null;
                    } else {
                        // warningFadeStep goes from 0 to 13, which selects alpha 0 with the first
                        // option false.
                        warningFadeStep += 13;
                        warningFlag = "0";
                    }
                    float warningAlpha;
                    int warningOptionStep;
                    boolean warningFirstOption;
                    if (warningFadeStep != 0) {
                        warningAlpha = 0.0F;
                        warningFlag = "0";
                        warningOptionStep = 0;
                        warningFirstOption = false;
                    } else {
                        warningOptionStep = warningFadeStep + 5;
                        warningAlpha = 1.0F;
                        warningFirstOption = true;
                    }
                    int warningMaskStep;
                    boolean warningSecondOption;
                    int warningMask;
                    if (Integer.parseInt(warningFlag) != 0) {
                        warningMaskStep = warningOptionStep + 5;
                        warningSecondOption = true;
                        warningMask = 0;
                    } else {
                        // warningMaskStep becomes 0 plus 15; the warning area uses mask 94, not
                        // the 126 used for the button and container.
                        warningMaskStep = warningOptionStep + 15;
                        warningMask = 94;
                        warningFlag = "0";
                        warningSecondOption = false;
                    }
                    ListView nationsListView;
                    if (warningMaskStep != 0) {
                        // Fades the warning area to alpha 0 over 200, then fetches the nations
                        // list view for the last fade.
                        ViewAnimations.animateViewAlpha(warningArea, warningDuration, null, null, warningAlpha, warningFirstOption, warningSecondOption, null, warningMask);
                        nationsListView = authFragment.getNationsListView();
                        warningFlag = "0";
                    } else {
                        nationsListView = null;
                    }
                    int listKey;
                    ListView listToCheck;
                    if (Integer.parseInt(warningFlag) != 0) {
                        listKey = 1;
                        listToCheck = null;
                    } else {
                        listKey = StringDecoder.key();
                        listToCheck = nationsListView;
                    }
                    String listMessage;
                    if (listKey * 5 % listKey == 0) {
                        listMessage = "";
                    } else {
                        listMessage = StringDecoder.decode(49, "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        listFlag = "0";
                        listStep = 8;
                    } else {
                        // listStep keeps its starting value of 5, so after decoding with 162 the
                        // list check runs.
                        listMessage = StringDecoder.decode(162, listMessage);
                    }
                    int listFadeStep;
                    // With listStep 5 the list is checked and listFadeStep starts at 0; the branch
                    // with duration 256 and a null list is not taken.
                    if (listStep != 0) {
                        Checks.checkViewNotNull(listToCheck, listMessage);
                        listFlag = "0";
                        listFadeStep = 0;
                    } else {
                        listFadeStep = listStep + 6;
                        listDuration = 256;
                        nationsListView = null;
                    }
                    Integer listDurationBoxed;
                    if (Integer.parseInt(listFlag) != 0) {
                        listFadeStep += 4;
                        listDurationBoxed = null;
                    } else {
                        // listFadeStep becomes 9, and the duration of 200 is boxed for the call
                        // below.
                        listDurationBoxed = listDuration;
                        listFadeStep += 9;
                    }
                    // listFadeStep is 9, so the list fades to alpha 0 over 200 with mask 62
                    // through animateFadeAlpha, which takes one boolean instead of two.
                    ViewAnimations.animateFadeAlpha(nationsListView, listDurationBoxed, null, null, listFadeStep != 0 ? 0.0F : 1.0F, false, null, 62);
                    return;
                }
            default:
                {
                    // Any kind other than 0 casts the target to TradingFriendsFragment, and a
                    // different runtime type throws ClassCastException.
                    TradingFriendsFragment tradingFriends = (TradingFriendsFragment) target;
                    int key = l70.p();
                    Checks.checkNotNull(tradingFriends, l70.q(-27, key * 2 % key == 0 ? "" : StringDecoder.decode(11, "")));
                    // A null selected position means no row is chosen yet, so the tapped row in
                    // the recent list is selected directly.
                    Integer selectedPosition = tradingFriends.getSelectedPosition();
                    String emptyText = "";
                    if (selectedPosition == null) {
                        // Each selecting path passes the recent list view and a message from l70.q
                        // to Checks.checkViewNotNull before calling selectRow.
                        ListView listView = tradingFriends.getRecentListView();
                        int listKey = l70.p();
                        Checks.checkViewNotNull(listView, l70.q(3, listKey * 2 % listKey != 0 ? l70.q(100, "") : emptyText));
                        tradingFriends.selectRow(listView, position);
                    } else if (selectedPosition.intValue() == position && tradingFriends.getListView() == tradingFriends.getRecentListView()) {
                        // Tapping the selected row again clears the selection
                        tradingFriends.clearSelection(true);
                    } else {
                        // This case covers a different row, or the same row while getListView
                        // returns a list other than the recent list: the selection is cleared with
                        // false, then the tapped row is selected.
                        tradingFriends.clearSelection(false);
                        ListView listView = tradingFriends.getRecentListView();
                        int listKey = l70.p();
                        Checks.checkViewNotNull(listView,
                                l70.q(1443,
                                listKey * 4 % listKey != 0 ? l70.q(15, "") : emptyText));
                        tradingFriends.selectRow(listView, position);
                    }
                    return;
                }
        }
    }
}
