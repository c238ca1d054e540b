/*
 * Points the publication stream base request at the clip intro covers URL, which getInitialBundle
 * stores under KEY_URL; the constructor only passes the bundle on.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;

public class GetClipIntroCoversRequest extends PublicationStreamBaseRequest {

    @NotNull
    public static Bundle getInitialBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getClipIntroCoversURL(context));
        return bundle;
    }

    public GetClipIntroCoversRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
    }
}
