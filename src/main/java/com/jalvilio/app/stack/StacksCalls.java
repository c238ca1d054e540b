/*
 * Wraps StacksApi so that callers supply only the values that vary. Each method adds the app
 * version name, the Android release, the JSON format, the action constant and the signed-in
 * account's username and token. It then returns the unexecuted Retrofit Call for the caller to
 * run.
 */
package com.jalvilio.app.stack;

import android.content.Context;
import android.os.Build;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.network.backend.BackendResponse;
import com.jalvilio.app.network.backend.ErlangListContent;
import com.jalvilio.app.utils.StringUtils;
import com.jalvilio.app.utils.VersionUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class StacksCalls {
    private final Context context;
    private final StacksApi stacksApi;
    private final AuthenticationManager authenticationManager;

    public StacksCalls(Context context, StacksApi stacksApi, AuthenticationManager authenticationManager) {
        this.context = context;
        this.stacksApi = stacksApi;
        this.authenticationManager = authenticationManager;
    }

    /**
     * page is sent as startIndex exactly as given, with a page size of 30 and ascending order on
     * "created". The signed-in username fills both stackUsername and username. For page 2, the
     * request carries startIndex "2" and pageSize "30".
     */
    public Call<BackendResponse<ErlangListContent<StackItem>>> userStacks(int page) {
        return stacksApi.userStacks(
                getVersionName(),
                Build.VERSION.RELEASE,
                StacksCallsConstants.JSON_FORMAT,
                StacksCallsConstants.LIST_STACKS_ACTION,
                authenticationManager.getAccountUsername(),
                authenticationManager.getAccountUsername(),
                "asc",
                Integer.toString(page),
                Integer.toString(StacksCallsConstants.PAGE_SIZE),
                "created",
                authenticationManager.getAccountToken()
        );
    }

    public Call<ResponseBody> addDocumentToStack(String stackId, String documentId) {
        return stacksApi.addDocumentToStack(
                getVersionName(),
                Build.VERSION.RELEASE,
                StacksCallsConstants.JSON_FORMAT,
                StacksCallsConstants.ADD_TO_STACK_ACTION,
                authenticationManager.getAccountUsername(),
                authenticationManager.getAccountToken(),
                stackId,
                documentId
        );
    }

    private String getVersionName() {
        // Passes the version name through StringUtils.nullToEmpty before it becomes the v
        // parameter, so a missing version name is not sent as null.
        return StringUtils.nullToEmpty(VersionUtils.getVersionName(context));
    }
}
