/*
 * Creates a related publications fragment with the given document stored under KEY_DOCUMENT in its
 * arguments bundle, where the fragment later reads it back.
 */
package com.jalvilio.app.reader.related;

import android.os.Bundle;

import com.jalvilio.app.reader.model.RelatedContentDocument;

public class RelatedPublicationsFragmentFactory  {

    public RelatedPublicationsFragment newInstance(RelatedContentDocument document) {
        RelatedPublicationsFragment fragment = new RelatedPublicationsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(RelatedPublicationsFragment.KEY_DOCUMENT, document);
        fragment.setArguments(bundle);
        return fragment;
    }
}
