/*
 * Shows the dialog that matches the current stateIndex. runState first clears statePending and
 * ticks MainScreen.options. It then builds a fresh OptionList and passes it, with a message, to
 * GameScreen.showDialog. Most messages join commonText with a state-specific text from Texts.
 * State 2 can instead hand commonText to GameScreen.textBox.
 */
package game;

import com.silvershield.onepiece.GameMidlet;

public final class StateDialogHandler {
    /**
     * Cleared on every call to runState; this class never sets it to true.
     */
    public boolean statePending;
    /**
     * Picks which dialog runState shows; any value outside 0 to 8 shows nothing.
     */
    public int stateIndex;
    /**
     * Read only by state 3, where 1 picks Texts.variantOneMessage and any other value picks
     * Texts.defaultMessage.
     */
    public int variant;
    /**
     * Message body for states 0, 1, 2, 4, 6, 7 and 8; state 2 also compares it with
     * Texts.compareText to choose between the prompt and the text box.
     */
    public String commonText = "";
    /**
     * Shown unchanged by state 5, which never uses commonText.
     */
    public String messageState5 = "";

    public final void runState() {
        if (statePending) {
            statePending = false;
        }
        // The tick runs before the switch, so it happens even when stateIndex matches no case.
        MainScreen.options.tick();
        // Each state fills the option list and shows its dialog
        OptionList options = new OptionList();
        switch (stateIndex) {
            case 0:
                options.add(GameScreen.stateLabels.optionState0);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + ""
                        + Texts.suffixState0,
                        options, true);
                return;
            case 1:
                options.add(GameScreen.stateLabels.optionState1);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + Texts.suffixState1,
                        options, true);
                return;
            case 2:
                // If the text box is already the current screen, state 2 shows nothing, so a
                // repeated call does not open it again.
                if (GameScreen.current != GameScreen.textBox) {
                    // The prompt appears only when it is not skipped and commonText differs from
                    // Texts.compareText; otherwise the text goes straight into the text box.
                    if (!GameScreen.skipPrompt
                            && commonText.compareTo(Texts.compareText) != 0) {
                        options.add(GameScreen.stateLabels.optionState2);
                        options.add(GameScreen.stateLabels.commonText);
                        GameScreen.showDialog(Texts.prefixState2
                                + ""
                                + commonText,
                                options, true);
                        return;
                    }
                    GameScreen.textBox.setText(commonText,
                            "", "", (byte) 0, true);
                    GameScreen.textBox.open(GameScreen.current);
                    return;
                }
                break;
            case 3:
                {
                    // State 3 lists three options with Labels.primary first, and its message comes
                    // from GameMidlet.getText with an empty argument array instead of from
                    // commonText.
                    options.add(Labels.primary);
                    options.add(GameScreen.stateLabels.optionState3);
                    options.add(GameScreen.stateLabels.commonText);
                    String s;
                    if (variant == 1) {
                        s = GameMidlet.getText(Texts.variantOneMessage,
                                new String[]{});
                    } else {
                        s = GameMidlet.getText(Texts.defaultMessage,
                                new String[]{});
                    }
                    GameScreen.showDialog(s,
                            options, true);
                    return;
                }
            case 4:
                options.add(GameScreen.stateLabels.optionState4);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + ""
                        + Texts.suffixState4,
                        options, true);
                return;
            case 5:
                options.add(GameScreen.stateLabels.optionState5);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(messageState5,
                        options, true);
                return;
            case 6:
                options.add(GameScreen.stateLabels.optionState6);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + Texts.suffixState6,
                        options, true);
                return;
            case 7:
                options.add(GameScreen.stateLabels.optionState7);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + Texts.suffixState7,
                        options, true);
                return;
            case 8:
                options.add(GameScreen.stateLabels.optionState8);
                options.add(GameScreen.stateLabels.commonText);
                GameScreen.showDialog(commonText
                        + Texts.suffixState8,
                        options, false);
                break;
            default:
                break;
        }
    }
}
