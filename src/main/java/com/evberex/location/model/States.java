/*
 * Builds two read-only views from one fixed table of names and codes when the class loads: a
 * name-to-code map and a State list, both in table order. Callers reach them through the static
 * getters, and getPositionByCode finds a code's index in the list.
 */
package com.evberex.location.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The US states (and DC) the app offers, in alphabetical order of their names.
 */
public final class States {

    /**
     * Fifty-one name and code pairs, and their order here is the order of both the map and the
     * list. The table must be declared above the static block, because Java runs static
     * initializers in textual order.
     */
    private static final String[][] NAMES_AND_CODES = {
            {"Alabama", "AL"}, {"Alaska", "AK"}, {"Arizona", "AZ"}, {"Arkansas", "AR"},
            {"California", "CA"}, {"Colorado", "CO"}, {"Connecticut", "CT"}, {"Delaware", "DE"},
            {"District of Columbia", "DC"}, {"Florida", "FL"}, {"Georgia", "GA"}, {"Hawaii", "HI"},
            {"Idaho", "ID"}, {"Illinois", "IL"}, {"Indiana", "IN"}, {"Iowa", "IA"},
            {"Kansas", "KS"}, {"Kentucky", "KY"}, {"Louisiana", "LA"}, {"Maine", "ME"},
            {"Maryland", "MD"}, {"Massachusetts", "MA"}, {"Michigan", "MI"}, {"Minnesota", "MN"},
            {"Mississippi", "MS"}, {"Missouri", "MO"}, {"Montana", "MT"}, {"Nebraska", "NE"},
            {"Nevada", "NV"}, {"New Hampshire", "NH"}, {"New Jersey", "NJ"}, {"New Mexico", "NM"},
            {"New York", "NY"}, {"North Carolina", "NC"}, {"North Dakota", "ND"}, {"Ohio", "OH"},
            {"Oklahoma", "OK"}, {"Oregon", "OR"}, {"Pennsylvania", "PA"}, {"Rhode Island", "RI"},
            {"South Carolina", "SC"}, {"South Dakota", "SD"}, {"Tennessee", "TN"}, {"Texas", "TX"},
            {"Utah", "UT"}, {"Vermont", "VT"}, {"Virginia", "VA"}, {"Washington", "WA"},
            {"West Virginia", "WV"}, {"Wisconsin", "WI"}, {"Wyoming", "WY"}
    };

    /**
     * State name (as a geocoder gives it in adminArea) to its two-letter code.
     */
    public static final Map<String, String> cityAbbreviationMap;

    private static final List<State> STATES;

    static {
        // LinkedHashMap keeps table order when iterated; a repeated name would overwrite its
        // earlier code.
        Map<String, String> map = new LinkedHashMap<>();
        List<State> states = new ArrayList<>();
        for (String[] nameAndCode : NAMES_AND_CODES) {
            map.put(nameAndCode[0], nameAndCode[1]);
            // State takes the code first and the name second, the reverse of the table's pairs.
            states.add(new State(nameAndCode[1], nameAndCode[0]));
        }
        // Both collections are wrapped read-only, so callers that try to add or remove entries get
        // UnsupportedOperationException.
        cityAbbreviationMap = Collections.unmodifiableMap(map);
        STATES = Collections.unmodifiableList(states);
    }

    private States() {
    }

    public static List<State> getStates() {
        return STATES;
    }

    /**
     * The index of the state with this code in getStates(), or -1 when there is none.
     */
    public static int getPositionByCode(String code) {
        for (int i = 0; i < STATES.size(); i++) {
            // This is a linear scan with case-sensitive equals: "AK" gives 1, while "ak" and null
            // give -1.
            if (STATES.get(i).getCode().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    public static Map<String, String> getCityAbbreviationMap() {
        return cityAbbreviationMap;
    }
}
