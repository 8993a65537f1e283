/*
 * Holds RestError entries and turns a Retrofit HttpException into a list of them. getErrorList
 * first tries to read the error body as JSON with Jackson; a missing body, a parse failure or an
 * empty list falls back to getUnknownErrorList, which picks a fixed message by HTTP status. So
 * getErrorList never returns null, and its result has at least one entry.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RestErrorList {

    private List<RestError> errors;

    public RestErrorList() {
        errors = new ArrayList<RestError>();
    }


    /**
     * Wraps a single message as a one-entry list.
     */
    public RestErrorList(String err) {
        errors = new ArrayList<RestError>();
        errors.add(new RestError(err));
    }

    @Deprecated
    public static RestErrorList getErrorList(HttpException exception) {
        ObjectMapper om = new ObjectMapper();
        RestErrorList errorList = null;
        if (exception != null && exception.response() != null && exception.response().errorBody() != null) {
            ResponseBody errorBody = exception.response().errorBody();
            try {

                // Any exception during reading is swallowed, so the status-based fallback below
                // still runs.
                errorList = om.readValue(errorBody.charStream(), RestErrorList.class);
            } catch (Exception e) {
                // do nothing
            }
        }
        if (errorList == null || errorList.getErrors() == null || errorList.getErrors().isEmpty()) {
            errorList =  getUnknownErrorList(exception);
        }
        return errorList;
    }


    /**
     * Status 401 gives one entry with an empty message, 403 gives "Access Denied.", and 500 gives
     * a try-again message. Any other status, or a null exception or response, gives the
     * service-unavailable message.
     */
    private static RestErrorList getUnknownErrorList(HttpException exception) {
        RestErrorList errorList = null;
        if (exception != null && exception.response() != null) {
            if (exception.response().code() == 401) {
                errorList =  new RestErrorList("");
            } else if (exception.response().code() == 403) {
                errorList =  new RestErrorList("Access Denied.");
            } else if (exception.response().code() == 500) {
                errorList =  new RestErrorList("Whoops! That didn't go as expected. Please try again.");
            }
        }
        if (errorList == null) {
            errorList =  new RestErrorList("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.");
        }
        return errorList;
    }

    public List<RestError> getErrors() {
        return errors;
    }

    public void setErrors(List<RestError> errors) {
        this.errors = errors;
    }


}
