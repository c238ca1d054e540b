/*
 * Creates a new, unconfigured EditorsChoiceFragment on every call.
 */
package com.jalvilio.app.home.category.editorschoice;

public class EditorsChoiceFragmentFactory {

    public EditorsChoiceFragment newInstance() {
        return new EditorsChoiceFragment();
    }
}
