package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class UpdateUserExplicitRequest extends ApiBaseRequest<Boolean> {

    public UpdateUserExplicitRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Boolean parseContent(org.b.c_2 content) throws org.b.b_2 {
        // A null body yields false instead of a NullPointerException; only the "user" check on
        // content can give true.
        return content != null && content.i("user");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
