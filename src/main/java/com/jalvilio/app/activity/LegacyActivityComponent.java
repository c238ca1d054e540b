/*
 * Per-activity Dagger component that extends HomeActivityComponent, injecting three activity types
 * and exposing an ErrorHandler.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.home.HomeActivityComponent;
import com.jalvilio.app.reader.articles.ArticleWebViewActivity;
import com.jalvilio.app.utils.ErrorHandler;

@PerActivity
public interface LegacyActivityComponent extends HomeActivityComponent {
   void inject(WebViewActivity webViewActivity);

   void inject(AddToStackActivity addToStackActivity);

   void inject(ArticleWebViewActivity articleWebViewActivity);

   /**
    * Provision method, so code holding this component can read an ErrorHandler from the graph
    * directly.
    */
   ErrorHandler errorHandler();
}
