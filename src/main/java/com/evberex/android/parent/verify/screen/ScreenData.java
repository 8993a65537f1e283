/*
 * Holds the verification record, booking and sitter a verify screen starts from; each constructor
 * fills only some fields, leaving the others null.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.booking.model.Booking;
import com.evberex.user.model.Verify;
import com.evberex.v2.sitter.model.Sitter;

public class ScreenData {
  protected Verify verify;
  protected Booking booking;
  protected Sitter sitter;

  ScreenData() {
  }

  ScreenData(Verify verify) {
    this.verify = verify;
  }

  ScreenData(Sitter sitter) {
    this.sitter = sitter;
  }

  /**
   * A null booking leaves all fields null; otherwise the sitter is read from the booking.
   */
  ScreenData(Booking booking) {
    if (booking != null) {
      this.booking = booking;
      this.sitter = booking.getSitter();
    }
  }

  ScreenData(Verify verify, Booking booking) {
    this.verify = verify;
    if (booking != null) {
      this.booking = booking;
      this.sitter = booking.getSitter();
    }
  }

  ScreenData(Verify verify, Sitter sitter) {
    this.verify = verify;
    this.sitter = sitter;
  }
}
