/*
 * Ties edit fields to BotEditPresenter.saveBot, so every change to a watched field's text triggers
 * a save.
 */
package com.miveto.ai.input.pages.bot.edit.presenter;

import android.text.Editable;
import android.text.TextWatcher;

public final class BotEditTextWatcher implements TextWatcher {

    public final int fieldIndex;

    public final BotEditPresenter presenter;

    public BotEditTextWatcher(BotEditPresenter presenter, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.presenter = presenter;
    }

    /**
     * Only onTextChanged reacts; the before and after hooks do nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // All four branches call saveBot, so fieldIndex changes nothing and every keystroke saves,
        // whatever field it came from.
        switch(fieldIndex) {
            case 0:
                presenter.saveBot();
                break;
            case 1:
                presenter.saveBot();
                break;
            case 2:
                presenter.saveBot();
                break;
            default:
                presenter.saveBot();
        }

    }

}
