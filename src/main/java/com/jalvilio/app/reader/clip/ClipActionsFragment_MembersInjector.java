/*
 * Dagger members injector for ClipActionsFragment. It holds an injector for the
 * LegacyJalvilioFragment superclass and a provider of LayoutObserverUtils, both supplied through
 * the constructor or the static create. On each injectMembers call, superclass fields are filled
 * first, then the layoutObserverUtils field is set.
 */
package com.jalvilio.app.reader.clip;

import dagger.MembersInjector;

import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.reader.ReaderFragmentComponent;
import com.jalvilio.app.utils.LayoutObserverUtils;

public final class ClipActionsFragment_MembersInjector implements MembersInjector<ClipActionsFragment> 
{
  private final MembersInjector<LegacyJalvilioFragment<ReaderFragmentComponent>> supertypeInjector;
  private final javax.inject.Provider<LayoutObserverUtils> layoutObserverUtilsProvider;
  
  public ClipActionsFragment_MembersInjector(
      MembersInjector<LegacyJalvilioFragment<ReaderFragmentComponent>> supertypeInjector,
      javax.inject.Provider<LayoutObserverUtils> layoutObserverUtilsProvider) {  
    // These asserts run only when Java assertions are enabled; without them, a null argument is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;  
    this.supertypeInjector = supertypeInjector;  
    assert layoutObserverUtilsProvider != null;  
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
  }
  
  @Override
  public void injectMembers(ClipActionsFragment instance) {  
    if (instance == null) 
    {    
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    supertypeInjector.injectMembers(instance);  
    // Sets the field to whatever the provider returns at this moment, so a second injection
    // replaces the earlier value.
    instance.layoutObserverUtils = layoutObserverUtilsProvider.get();
  }
  
  public static MembersInjector<ClipActionsFragment> create(
      MembersInjector<LegacyJalvilioFragment<ReaderFragmentComponent>> supertypeInjector,
      javax.inject.Provider<LayoutObserverUtils> layoutObserverUtilsProvider) 
  {    return new ClipActionsFragment_MembersInjector(supertypeInjector, layoutObserverUtilsProvider);  }
}
