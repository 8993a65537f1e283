/*
 * Dagger MembersInjector that gives a BookingCreateView its BookingCreateScreen.Presenter. It
 * holds one provider and takes a value from it each time injectMembers runs.
 */
package com.evberex.android.sitter.booking.view;

import com.evberex.android.sitter.booking.screen.BookingCreateScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingCreateView_MembersInjector implements MembersInjector<BookingCreateView> {
  private final Provider<BookingCreateScreen.Presenter> presenterProvider;

  private BookingCreateView_MembersInjector(
      Provider<BookingCreateScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingCreateView> create(
      Provider<BookingCreateScreen.Presenter> presenterProvider) {
    return new BookingCreateView_MembersInjector(presenterProvider);
  }

  /**
   * Each call takes a new value from the provider, so whether two views share one presenter
   * depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(BookingCreateView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it also works for code that builds views by
   * hand.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.view.BookingCreateView.presenter")
  public static void injectPresenter(BookingCreateView instance,
      BookingCreateScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
