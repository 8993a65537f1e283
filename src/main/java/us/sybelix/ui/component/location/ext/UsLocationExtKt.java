/*
 * Maps full names to two-letter postal codes for US states, districts and territories, Canadian
 * provinces and territories, and Armed Forces regions. The table is built once when the class
 * loads, and the getter returns that same map on every call.
 */
package us.sybelix.ui.component.location.ext;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class UsLocationExtKt {
   /**
    * A lookup needs the exact spelling and casing of the key. For example, "Ohio" returns "OH",
    * while "ohio" or "District of Columbia" with a lowercase "of" returns null. The map only goes
    * from name to code, so finding a name from a code means searching the values. mapOf keeps
    * insertion order, so iteration follows the alphabetical order listed here.
    */
   @NotNull
   private static final Map<String, String> stateMap = MapsKt.mapOf(
      TuplesKt.to("Alabama", "AL"),
      TuplesKt.to("Alaska", "AK"),
      TuplesKt.to("Alberta", "AB"),
      TuplesKt.to("American Samoa", "AS"),
      TuplesKt.to("Arizona", "AZ"),
      TuplesKt.to("Arkansas", "AR"),
      TuplesKt.to("Armed Forces (AE)", "AE"),
      TuplesKt.to("Armed Forces Americas", "AA"),
      TuplesKt.to("Armed Forces Pacific", "AP"),
      TuplesKt.to("British Columbia", "BC"),
      TuplesKt.to("California", "CA"),
      TuplesKt.to("Colorado", "CO"),
      TuplesKt.to("Connecticut", "CT"),
      TuplesKt.to("Delaware", "DE"),
      TuplesKt.to("District Of Columbia", "DC"),
      TuplesKt.to("Florida", "FL"),
      TuplesKt.to("Georgia", "GA"),
      TuplesKt.to("Guam", "GU"),
      TuplesKt.to("Hawaii", "HI"),
      TuplesKt.to("Idaho", "ID"),
      TuplesKt.to("Illinois", "IL"),
      TuplesKt.to("Indiana", "IN"),
      TuplesKt.to("Iowa", "IA"),
      TuplesKt.to("Kansas", "KS"),
      TuplesKt.to("Kentucky", "KY"),
      TuplesKt.to("Louisiana", "LA"),
      TuplesKt.to("Maine", "ME"),
      TuplesKt.to("Manitoba", "MB"),
      TuplesKt.to("Maryland", "MD"),
      TuplesKt.to("Massachusetts", "MA"),
      TuplesKt.to("Michigan", "MI"),
      TuplesKt.to("Minnesota", "MN"),
      TuplesKt.to("Mississippi", "MS"),
      TuplesKt.to("Missouri", "MO"),
      TuplesKt.to("Montana", "MT"),
      TuplesKt.to("Nebraska", "NE"),
      TuplesKt.to("Nevada", "NV"),
      TuplesKt.to("New Brunswick", "NB"),
      TuplesKt.to("New Hampshire", "NH"),
      TuplesKt.to("New Jersey", "NJ"),
      TuplesKt.to("New Mexico", "NM"),
      TuplesKt.to("New York", "NY"),
      TuplesKt.to("Newfoundland", "NF"),
      TuplesKt.to("North Carolina", "NC"),
      TuplesKt.to("North Dakota", "ND"),
      TuplesKt.to("Northwest Territories", "NT"),
      TuplesKt.to("Nova Scotia", "NS"),
      TuplesKt.to("Nunavut", "NU"),
      TuplesKt.to("Ohio", "OH"),
      TuplesKt.to("Oklahoma", "OK"),
      TuplesKt.to("Ontario", "ON"),
      TuplesKt.to("Oregon", "OR"),
      TuplesKt.to("Pennsylvania", "PA"),
      TuplesKt.to("Prince Edward Island", "PE"),
      TuplesKt.to("Puerto Rico", "PR"),
      TuplesKt.to("Quebec", "QC"),
      TuplesKt.to("Rhode Island", "RI"),
      TuplesKt.to("Saskatchewan", "SK"),
      TuplesKt.to("South Carolina", "SC"),
      TuplesKt.to("South Dakota", "SD"),
      TuplesKt.to("Tennessee", "TN"),
      TuplesKt.to("Texas", "TX"),
      TuplesKt.to("Utah", "UT"),
      TuplesKt.to("Vermont", "VT"),
      TuplesKt.to("Virgin Islands", "VI"),
      TuplesKt.to("Virginia", "VA"),
      TuplesKt.to("Washington", "WA"),
      TuplesKt.to("West Virginia", "WV"),
      TuplesKt.to("Wisconsin", "WI"),
      TuplesKt.to("Wyoming", "WY"),
      TuplesKt.to("Yukon Territory", "YT")
   );

   /**
    * Returns the shared read-only map built at class load rather than a copy.
    */
   @NotNull
   public static final Map<String, String> getStateMap() {
      return stateMap;
   }
}
