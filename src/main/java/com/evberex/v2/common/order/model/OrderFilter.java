package com.evberex.v2.common.order.model;

import com.evberex.common.model.Filter;

import java.util.Map;

/**
 * Query options for the order list: by booking, status, payee and comma-separated reasons.
 */
public class OrderFilter extends Filter {

    private Long bookingId;

    private String status;

    private Long payeeId;

    private String reasons;

    public Long getBookingId() {
        return bookingId;
    }

    public String getStatus() {
        return status;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public String getReasons() {
        return reasons;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = super.getParams();
        if (bookingId != null) {
            params.put("bookingId", bookingId.toString());
        }
        if (status != null) {
            params.put("status", status);
        }
        if (payeeId != null) {
            params.put("payeeId", payeeId.toString());
        }
        if (reasons != null) {
            params.put("reasons", reasons);
        }
        return params;
    }
}
