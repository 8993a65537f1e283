/*
 * Dagger MembersInjector that gives a BookingRequestView its BookingRequestScreen.Presenter. It
 * holds one provider and takes a value from it each time injectMembers runs.
 */
package com.evberex.android.sitter.booking.view;

import com.evberex.android.sitter.booking.screen.BookingRequestScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingRequestView_MembersInjector implements MembersInjector<BookingRequestView> {
  private final Provider<BookingRequestScreen.Presenter> presenterProvider;

  private BookingRequestView_MembersInjector(
      Provider<BookingRequestScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingRequestView> create(
      Provider<BookingRequestScreen.Presenter> presenterProvider) {
    return new BookingRequestView_MembersInjector(presenterProvider);
  }

  /**
   * Each call takes a new value from the provider, so whether views share one presenter depends on
   * how that binding is scoped.
   */
  @Override
  public void injectMembers(BookingRequestView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it also works for code that builds views by
   * hand.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.view.BookingRequestView.presenter")
  public static void injectPresenter(BookingRequestView instance,
      BookingRequestScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
