/*
 * Supplies Compose Multiplatform StringResource handles, one public getter per resource key,
 * reached through the shared INSTANCE. Each getter reads a private static Lazy whose initializer
 * calls the same-named getter on one of four holders, String0_commonMainKt through
 * String3_commonMainKt, passing Res.string.INSTANCE. Loading the class creates every Lazy wrapper
 * but looks up no resource. A getter's first successful call runs its initializer and stores the
 * result, and later calls return that stored handle. The static final fields are the only state;
 * they are shared by all callers and threads, and the getters need no particular call order.
 */
package valratia.common.feature.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.StringResource;

/**
 * Package-private and final, so only code in this package can use it and nothing can subclass it.
 * The getters are instance methods, which is why callers reach them through INSTANCE instead of
 * calling them statically.
 */
final class CommonMainString0 {
    /**
     * Assigned by the first static initializer, before any delegate field below is assigned. That
     * order is harmless because the empty private constructor reads no field. The constructor is
     * invoked only here, so this is the single object all callers share.
     */
    @NotNull
    public static final CommonMainString0 INSTANCE = new CommonMainString0();
    
    // Each resource is created lazily on first access.
    @NotNull
    private static final Lazy addChildDelegate = LazyKt.lazy(new Function0<StringResource>(){
        // Runs on the first getAdd_child call. With lazy's default synchronized mode, a second
        // thread that arrives meanwhile waits for this to finish and then receives the same object
        // rather than running it again.
        public final StringResource invoke() {
            // The lookup goes to String0_commonMainKt, given the Res.string singleton as its only
            // argument. Whatever it returns becomes the stored value; this class makes no null or
            // type check.
            return String0_commonMainKt.getAdd_child(Res.string.INSTANCE);
        }
    });
    /**
     * Each key has its own Lazy, so initializing the address entry neither triggers nor depends on
     * any other entry's initializer. Each field is assigned exactly once, during class loading.
     */
    @NotNull
    private static final Lazy addressDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getAddress(Res.string.INSTANCE);
        }
    });
    /**
     * If the holder call throws, lazy stores nothing and rethrows to whoever called getAdults. The
     * next access runs this initializer again, so a failure is never cached as the result.
     */
    @NotNull
    private static final Lazy adultsDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getAdults(Res.string.INSTANCE);
        }
    });
    /**
     * apartment_suite and apartment_suite_helper are unrelated fields despite the shared prefix.
     * Fetching one leaves the other uninitialized until its own getter is called.
     */
    @NotNull
    private static final Lazy apartmentSuiteDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getApartment_suite(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy apartmentSuiteHelperDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Still String0_commonMainKt. That holder backs the keys from add_child through
            // children_ages in this class, and the later blocks switch holders.
            return String0_commonMainKt.getApartment_suite_helper(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy changePictureDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getChange_picture(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy childCareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        // Like every initializer here, this is an anonymous Function0 created once per field at
        // class load. Its body runs only when the Lazy first needs a value.
        public final StringResource invoke() {
            return String0_commonMainKt.getChild_care(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy childrenDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getChildren(Res.string.INSTANCE);
        }
    });
    /**
     * Last key taken from String0_commonMainKt; the next field is the first to call
     * String1_commonMainKt.
     */
    @NotNull
    private static final Lazy childrenAgesDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String0_commonMainKt.getChildren_ages(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy confirmDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // String1_commonMainKt backs the keys from confirm through parent_nux_welcome_header
            // here. The one exception is the sweetener list title, which comes from
            // String3_commonMainKt.
            return String1_commonMainKt.getConfirm(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy doneDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getDone(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy emailDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Worked trace: the first getEmail() finds this Lazy empty, runs this line and stores
            // the handle. A second getEmail() returns that same object, and
            // String1_commonMainKt.getEmail is not called again.
            return String1_commonMainKt.getEmail(Res.string.INSTANCE);
        }
    });
    /**
     * Fields are declared in alphabetical order of their keys (email before end_date, end_date
     * before end_time), and the getters below follow the same order.
     */
    @NotNull
    private static final Lazy endDateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getEnd_date(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy endTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getEnd_time(Res.string.INSTANCE);
        }
    });
    /**
     * Keep that ordering when adding a key: place its field and its getter where the key sorts, so
     * the two lists stay aligned and an entry is easy to find in both.
     */
    @NotNull
    private static final Lazy firstNameDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getFirst_name(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy householdServicesDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getHousehold_services(Res.string.INSTANCE);
        }
    });
    /**
     * This is its own Lazy for the description key, not something derived from
     * householdServicesDelegate. Every key maps one-to-one to a holder getter of the same name.
     */
    @NotNull
    private static final Lazy householdServicesDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getHousehold_services_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy jobIncludesDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The holder getter name spells the key with underscores, and the field name is its
            // camel-case form. The public getter below keeps the underscore spelling.
            return String1_commonMainKt.getJob_includes(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy lastNameDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getLast_name(Res.string.INSTANCE);
        }
    });
    /**
     * Only the call inside invoke is deferred. The Lazy object itself is allocated while the class
     * loads, so loading costs one small wrapper per key and no resource lookup.
     */
    @NotNull
    private static final Lazy nextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getNext(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy noneOfAboveDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getNone_of_above(Res.string.INSTANCE);
        }
    });
    /**
     * Optional is only the key name here: the entry is looked up and cached exactly like the
     * required key further down.
     */
    @NotNull
    private static final Lazy optionalDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getOptional(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentFriendListNullTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Despite null_text in the key, nothing here produces a Java null. The result is
            // whatever String1_commonMainKt.getParent_friend_list_null_text returns.
            return String1_commonMainKt.getParent_friend_list_null_text(Res.string.INSTANCE);
        }
    });
    /**
     * Start of the parent_nux block, which repeats the same field-plus-initializer shape per key.
     * Nearly all of these read String1_commonMainKt.
     */
    @NotNull
    private static final Lazy parentNuxBrowsingSuccessBodyDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_browsing_success_body(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxBrowsingSuccessCtaDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_browsing_success_cta(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxBrowsingSuccessTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_browsing_success_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxChildDetailsExtraDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The child details extra_description and extra_title entries are fetched
            // independently, so a caller that uses only one of them never triggers the other
            // lookup.
            return String1_commonMainKt.getParent_nux_child_details_extra_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxChildDetailsExtraTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_child_details_extra_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxChildDetailsTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_child_details_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxContactEmailDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // This is a different key from email above. The two Lazy fields hold unrelated
            // handles, so neither lookup affects the other.
            return String1_commonMainKt.getParent_nux_contact_email(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxContactHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_contact_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxContactNameInfoDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_contact_name_info(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxContactSubHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_contact_sub_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxDescriptionExampleHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // An initializer runs on whichever thread first calls its getter. Nothing here
            // switches threads, so the holder call runs on the caller's thread.
            return String1_commonMainKt.getParent_nux_description_example_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxDescriptionHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_description_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxDescriptionInfoDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_description_info(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxDescriptionPlaceholderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_description_placeholder(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxDetailsTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_details_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFamilyDetailsCtaDelegate = LazyKt.lazy(new Function0<StringResource>(){
        // The family details cta and text entries are looked up separately. A caller needing both
        // causes two holder calls, one at each getter's first use.
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_family_details_cta(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFamilyDetailsTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_family_details_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyBrowsingDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The frequency keys come as option and description pairs (full_time, part_time,
            // specific_date) plus browsing and header_text. Each half of a pair has its own Lazy
            // and getter.
            return String1_commonMainKt.getParent_nux_frequency_browsing(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyFullTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_full_time(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyFullTimeDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_full_time_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyPartTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_part_time(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencyPartTimeDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_part_time_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencySpecificDateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_specific_date(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxFrequencySpecificDateDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_frequency_specific_date_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxIncludeExtraInfoDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Like every initializer, this captures no state. It reads the static
            // Res.string.INSTANCE at the moment it runs, not at class-load time.
            return String1_commonMainKt.getParent_nux_include_extra_info_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxIncludeExtraInfoTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_include_extra_info_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxIncludeHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_include_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxLocationBrowsingHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // location_browsing_header_text and location_header_text are separate keys with
            // separate handles. The extra and null_subtitle entries around them follow key order.
            return String1_commonMainKt.getParent_nux_location_browsing_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxLocationExtraDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_location_extra_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxLocationExtraInfoDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_location_extra_info(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxLocationHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_location_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxLocationNullSubtitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Reached only through getParent_nux_location_null_subtitle. The field is private, so
            // no other class can read or replace this Lazy.
            return String1_commonMainKt.getParent_nux_location_null_subtitle(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxOneTimeHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_one_time_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPetCountTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // pet_count_title and pet_header_text sit apart from senior_count_title because
            // ordering goes strictly by key text.
            return String1_commonMainKt.getParent_nux_pet_count_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPetHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_pet_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPhotoChoosePhotoTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_photo_choose_photo_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPhotoConnectionHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // photo_connection_header_text sorts before photo_connection_text because "header"
            // compares below "text". The same rule put choose_photo first in the photo group.
            return String1_commonMainKt.getParent_nux_photo_connection_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPhotoConnectionTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_photo_connection_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPhotoHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_photo_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPhotoSkipTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_photo_skip_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPreviewCtaDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // preview_cta and preview_header are independent lookups. A failure in one leaves the
            // other unaffected, and each is retried separately.
            return String1_commonMainKt.getParent_nux_preview_cta(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxPreviewHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_preview_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringDateDaysFlexibleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_recurring_date_days_flexible(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringDateHeaderTextDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_recurring_date_header_text(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringDateSelectDaysDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_recurring_date_select_days(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringSuccessBodyDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The recurring_success body, cta and title keys match the browsing_success trio above
            // in shape, but they are separate fields with separate handles.
            return String1_commonMainKt.getParent_nux_recurring_success_body(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringSuccessCtaDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_recurring_success_cta(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxRecurringSuccessTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_recurring_success_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxSeniorCountTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // senior_count_title still reads String1_commonMainKt, unlike the senior_care keys
            // later, which come from String2_commonMainKt.
            return String1_commonMainKt.getParent_nux_senior_count_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxSweetenerHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_sweetener_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxSweetenerListTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Unlike its parent_nux neighbours, this calls String3_commonMainKt. An initializer
            // must name the holder that actually declares the getter, or the file does not
            // compile.
            return String3_commonMainKt.getParent_nux_sweetener_list_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxVerticalTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // Back to String1_commonMainKt for vertical_title and the three welcome keys that
            // close the parent_nux block.
            return String1_commonMainKt.getParent_nux_vertical_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxWelcomeExtraDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_welcome_extra_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxWelcomeExtraTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_welcome_extra_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy parentNuxWelcomeHeaderDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String1_commonMainKt.getParent_nux_welcome_header(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy petCareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // First entry read from String2_commonMainKt, which backs the keys from pet_care
            // through sitter_job_filter_within_miles.
            return String2_commonMainKt.getPet_care(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy petsDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getPets(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy requiredDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getRequired(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy saveDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSave(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy selectDateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSelect_date(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy seniorCareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSenior_care(Res.string.INSTANCE);
        }
    });
    /**
     * senior_care_description is fetched apart from senior_care. The first call of either getter
     * runs only its own initializer.
     */
    @NotNull
    private static final Lazy seniorCareDescriptionDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSenior_care_description(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterAllRateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The sitter_job_filter group starts here, and every entry in it reads
            // String2_commonMainKt.
            return String2_commonMainKt.getSitter_job_filter_all_rate(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterChildDareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The field name follows the key spelling child_dare as it stands. Renaming only the
            // field or only the holder call stops this file from compiling, because the getter and
            // the holder must match.
            return String2_commonMainKt.getSitter_job_filter_child_dare(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterDistanceDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_distance(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterHouseholdDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_household(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterJobTypeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_job_type(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterLocationDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_location(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterNoLocationDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // no_location is a separate key from location just above. Each gets its own handle,
            // and neither is derived from the other.
            return String2_commonMainKt.getSitter_job_filter_no_location(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterPetCareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_pet_care(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterRateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // rate and all_rate are separate keys, so each needs its own getter call and holds its
            // own cached handle.
            return String2_commonMainKt.getSitter_job_filter_rate(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSeniorCareDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_senior_care(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSortDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // sort and its four variants sort_created, sort_distance, sort_rate and sort_start are
            // five separate keys. The bare sort key comes first because it is their prefix.
            return String2_commonMainKt.getSitter_job_filter_sort(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSortCreatedDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_sort_created(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSortDistanceDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_sort_distance(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSortRateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_sort_rate(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterSortStartDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_sort_start(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterTitleDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_title(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterTypeAllDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // The type_ keys (all, full_time, one_time, part_time) follow the same sort rule, so
            // all comes first and part_time last.
            return String2_commonMainKt.getSitter_job_filter_type_all(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterTypeFullTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_type_full_time(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterTypeOneTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_type_one_time(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterTypePartTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_type_part_time(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterWithinMileDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // within_mile and within_miles are two distinct keys. Choosing between them is up to
            // the caller, since nothing in this class looks at a distance.
            return String2_commonMainKt.getSitter_job_filter_within_mile(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy sitterJobFilterWithinMilesDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String2_commonMainKt.getSitter_job_filter_within_miles(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy startDateDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            // String3_commonMainKt backs the last three entries, start_date, start_time and
            // time_of_day, as well as the sweetener list title above.
            return String3_commonMainKt.getStart_date(Res.string.INSTANCE);
        }
    });
    @NotNull
    private static final Lazy startTimeDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String3_commonMainKt.getStart_time(Res.string.INSTANCE);
        }
    });
    /**
     * Final static initializer; class initialization finishes after it. The JVM holds any other
     * thread that uses the class until then, so such threads never see an unassigned delegate.
     */
    @NotNull
    private static final Lazy timeOfDayDelegate = LazyKt.lazy(new Function0<StringResource>(){
        public final StringResource invoke() {
            return String3_commonMainKt.getTime_of_day(Res.string.INSTANCE);
        }
    });

    /**
     * Private, so other code reaches the getters only through the INSTANCE field. The body is
     * empty because all state is static.
     */
    private CommonMainString0() {
    }

    /**
     * On the first call, getValue runs the initializer under this Lazy's own synchronization. Once
     * a value is stored, later calls return it without running the initializer again.
     */
    @NotNull
    public final StringResource getAdd_child() {
        // The cast is needed because the field is a raw Lazy, so getValue is typed Object here. It
        // matches because the initializer is a Function0<StringResource>.
        return (StringResource)addChildDelegate.getValue();
    }

    @NotNull
    public final StringResource getAddress() {
        return (StringResource)addressDelegate.getValue();
    }

    @NotNull
    public final StringResource getAdults() {
        return (StringResource)adultsDelegate.getValue();
    }

    @NotNull
    public final StringResource getApartment_suite() {
        return (StringResource)apartmentSuiteDelegate.getValue();
    }

    @NotNull
    public final StringResource getApartment_suite_helper() {
        return (StringResource)apartmentSuiteHelperDelegate.getValue();
    }

    @NotNull
    public final StringResource getChange_picture() {
        return (StringResource)changePictureDelegate.getValue();
    }

    @NotNull
    public final StringResource getChild_care() {
        return (StringResource)childCareDelegate.getValue();
    }

    @NotNull
    public final StringResource getChildren() {
        return (StringResource)childrenDelegate.getValue();
    }

    @NotNull
    public final StringResource getChildren_ages() {
        return (StringResource)childrenAgesDelegate.getValue();
    }

    /**
     * Each getter touches only its own field, so the order in which getters are called never
     * changes which handle any of them returns.
     */
    @NotNull
    public final StringResource getConfirm() {
        return (StringResource)confirmDelegate.getValue();
    }

    @NotNull
    public final StringResource getDone() {
        return (StringResource)doneDelegate.getValue();
    }

    /**
     * After the first success, every call returns the identical object. Callers can keep the
     * handle instead of calling again, though a repeat call costs only the cached read.
     */
    @NotNull
    public final StringResource getEmail() {
        return (StringResource)emailDelegate.getValue();
    }

    @NotNull
    public final StringResource getEnd_date() {
        return (StringResource)endDateDelegate.getValue();
    }

    @NotNull
    public final StringResource getEnd_time() {
        return (StringResource)endTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getFirst_name() {
        return (StringResource)firstNameDelegate.getValue();
    }

    @NotNull
    public final StringResource getHousehold_services() {
        return (StringResource)householdServicesDelegate.getValue();
    }

    @NotNull
    public final StringResource getHousehold_services_description() {
        return (StringResource)householdServicesDescriptionDelegate.getValue();
    }

    /**
     * Concurrent first calls are serialized per key: one thread runs the initializer and the rest
     * read its result. Getters for other keys proceed without waiting.
     */
    @NotNull
    public final StringResource getJob_includes() {
        return (StringResource)jobIncludesDelegate.getValue();
    }

    @NotNull
    public final StringResource getLast_name() {
        return (StringResource)lastNameDelegate.getValue();
    }

    @NotNull
    public final StringResource getNext() {
        return (StringResource)nextDelegate.getValue();
    }

    @NotNull
    public final StringResource getNone_of_above() {
        return (StringResource)noneOfAboveDelegate.getValue();
    }

    @NotNull
    public final StringResource getOptional() {
        return (StringResource)optionalDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_friend_list_null_text() {
        return (StringResource)parentFriendListNullTextDelegate.getValue();
    }

    /**
     * getValue is the only access to the delegate, and no getter ever writes a field. The mapping
     * from getter to key is therefore fixed once the class has loaded.
     */
    @NotNull
    public final StringResource getParent_nux_browsing_success_body() {
        return (StringResource)parentNuxBrowsingSuccessBodyDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_browsing_success_cta() {
        return (StringResource)parentNuxBrowsingSuccessCtaDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_browsing_success_title() {
        return (StringResource)parentNuxBrowsingSuccessTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_child_details_extra_description() {
        return (StringResource)parentNuxChildDetailsExtraDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_child_details_extra_title() {
        return (StringResource)parentNuxChildDetailsExtraTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_child_details_title() {
        return (StringResource)parentNuxChildDetailsTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_contact_email() {
        return (StringResource)parentNuxContactEmailDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_contact_header() {
        return (StringResource)parentNuxContactHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_contact_name_info() {
        return (StringResource)parentNuxContactNameInfoDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_contact_sub_header() {
        return (StringResource)parentNuxContactSubHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_description_example_header() {
        return (StringResource)parentNuxDescriptionExampleHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_description_header() {
        return (StringResource)parentNuxDescriptionHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_description_info() {
        return (StringResource)parentNuxDescriptionInfoDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_description_placeholder() {
        return (StringResource)parentNuxDescriptionPlaceholderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_details_text() {
        return (StringResource)parentNuxDetailsTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_family_details_cta() {
        return (StringResource)parentNuxFamilyDetailsCtaDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_family_details_text() {
        return (StringResource)parentNuxFamilyDetailsTextDelegate.getValue();
    }

    /**
     * Like all getters, it takes no arguments. The key is fixed by the field it reads, so a lookup
     * for another key means calling another getter.
     */
    @NotNull
    public final StringResource getParent_nux_frequency_browsing() {
        return (StringResource)parentNuxFrequencyBrowsingDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_full_time() {
        return (StringResource)parentNuxFrequencyFullTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_full_time_description() {
        return (StringResource)parentNuxFrequencyFullTimeDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_header_text() {
        return (StringResource)parentNuxFrequencyHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_part_time() {
        return (StringResource)parentNuxFrequencyPartTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_part_time_description() {
        return (StringResource)parentNuxFrequencyPartTimeDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_specific_date() {
        return (StringResource)parentNuxFrequencySpecificDateDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_frequency_specific_date_description() {
        return (StringResource)parentNuxFrequencySpecificDateDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_include_extra_info_description() {
        return (StringResource)parentNuxIncludeExtraInfoDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_include_extra_info_title() {
        return (StringResource)parentNuxIncludeExtraInfoTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_include_header() {
        return (StringResource)parentNuxIncludeHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_location_browsing_header_text() {
        return (StringResource)parentNuxLocationBrowsingHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_location_extra_description() {
        return (StringResource)parentNuxLocationExtraDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_location_extra_info() {
        return (StringResource)parentNuxLocationExtraInfoDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_location_header_text() {
        return (StringResource)parentNuxLocationHeaderTextDelegate.getValue();
    }

    /**
     * Returns a StringResource handle, not text. Nothing in this class turns it into a string or
     * consults the locale.
     */
    @NotNull
    public final StringResource getParent_nux_location_null_subtitle() {
        return (StringResource)parentNuxLocationNullSubtitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_one_time_header_text() {
        return (StringResource)parentNuxOneTimeHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_pet_count_title() {
        return (StringResource)parentNuxPetCountTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_pet_header_text() {
        return (StringResource)parentNuxPetHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_photo_choose_photo_text() {
        return (StringResource)parentNuxPhotoChoosePhotoTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_photo_connection_header_text() {
        return (StringResource)parentNuxPhotoConnectionHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_photo_connection_text() {
        return (StringResource)parentNuxPhotoConnectionTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_photo_header_text() {
        return (StringResource)parentNuxPhotoHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_photo_skip_text() {
        return (StringResource)parentNuxPhotoSkipTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_preview_cta() {
        return (StringResource)parentNuxPreviewCtaDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_preview_header() {
        return (StringResource)parentNuxPreviewHeaderDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_date_days_flexible() {
        return (StringResource)parentNuxRecurringDateDaysFlexibleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_date_header_text() {
        return (StringResource)parentNuxRecurringDateHeaderTextDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_date_select_days() {
        return (StringResource)parentNuxRecurringDateSelectDaysDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_success_body() {
        return (StringResource)parentNuxRecurringSuccessBodyDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_success_cta() {
        return (StringResource)parentNuxRecurringSuccessCtaDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_recurring_success_title() {
        return (StringResource)parentNuxRecurringSuccessTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_senior_count_title() {
        return (StringResource)parentNuxSeniorCountTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_sweetener_header() {
        return (StringResource)parentNuxSweetenerHeaderDelegate.getValue();
    }

    /**
     * Callers see no difference from the neighbouring getters even though the value comes from
     * String3_commonMainKt; the choice of holder stays inside the initializer.
     */
    @NotNull
    public final StringResource getParent_nux_sweetener_list_title() {
        return (StringResource)parentNuxSweetenerListTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_vertical_title() {
        return (StringResource)parentNuxVerticalTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_welcome_extra_description() {
        return (StringResource)parentNuxWelcomeExtraDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_welcome_extra_title() {
        return (StringResource)parentNuxWelcomeExtraTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getParent_nux_welcome_header() {
        return (StringResource)parentNuxWelcomeHeaderDelegate.getValue();
    }

    /**
     * The getters from here read fields backed by String2_commonMainKt, yet their shape is
     * unchanged: one getValue and one cast.
     */
    @NotNull
    public final StringResource getPet_care() {
        return (StringResource)petCareDelegate.getValue();
    }

    @NotNull
    public final StringResource getPets() {
        return (StringResource)petsDelegate.getValue();
    }

    @NotNull
    public final StringResource getRequired() {
        return (StringResource)requiredDelegate.getValue();
    }

    @NotNull
    public final StringResource getSave() {
        return (StringResource)saveDelegate.getValue();
    }

    @NotNull
    public final StringResource getSelect_date() {
        return (StringResource)selectDateDelegate.getValue();
    }

    @NotNull
    public final StringResource getSenior_care() {
        return (StringResource)seniorCareDelegate.getValue();
    }

    @NotNull
    public final StringResource getSenior_care_description() {
        return (StringResource)seniorCareDescriptionDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_all_rate() {
        return (StringResource)sitterJobFilterAllRateDelegate.getValue();
    }

    /**
     * The public getter keeps the key's child_dare spelling, so callers must use that name as it
     * stands.
     */
    @NotNull
    public final StringResource getSitter_job_filter_child_dare() {
        return (StringResource)sitterJobFilterChildDareDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_distance() {
        return (StringResource)sitterJobFilterDistanceDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_household() {
        return (StringResource)sitterJobFilterHouseholdDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_job_type() {
        return (StringResource)sitterJobFilterJobTypeDelegate.getValue();
    }

    /**
     * Both getSitter_job_filter_location and getSitter_job_filter_no_location exist. The caller
     * decides which resource to use, since no location state is kept here.
     */
    @NotNull
    public final StringResource getSitter_job_filter_location() {
        return (StringResource)sitterJobFilterLocationDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_no_location() {
        return (StringResource)sitterJobFilterNoLocationDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_pet_care() {
        return (StringResource)sitterJobFilterPetCareDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_rate() {
        return (StringResource)sitterJobFilterRateDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_senior_care() {
        return (StringResource)sitterJobFilterSeniorCareDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_sort() {
        return (StringResource)sitterJobFilterSortDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_sort_created() {
        return (StringResource)sitterJobFilterSortCreatedDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_sort_distance() {
        return (StringResource)sitterJobFilterSortDistanceDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_sort_rate() {
        return (StringResource)sitterJobFilterSortRateDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_sort_start() {
        return (StringResource)sitterJobFilterSortStartDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_title() {
        return (StringResource)sitterJobFilterTitleDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_type_all() {
        return (StringResource)sitterJobFilterTypeAllDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_type_full_time() {
        return (StringResource)sitterJobFilterTypeFullTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_type_one_time() {
        return (StringResource)sitterJobFilterTypeOneTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_type_part_time() {
        return (StringResource)sitterJobFilterTypePartTimeDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_within_mile() {
        return (StringResource)sitterJobFilterWithinMileDelegate.getValue();
    }

    @NotNull
    public final StringResource getSitter_job_filter_within_miles() {
        return (StringResource)sitterJobFilterWithinMilesDelegate.getValue();
    }

    @NotNull
    public final StringResource getStart_date() {
        return (StringResource)startDateDelegate.getValue();
    }

    @NotNull
    public final StringResource getStart_time() {
        return (StringResource)startTimeDelegate.getValue();
    }

    /**
     * Last getter. A new key needs a private Lazy field whose initializer calls the holder getter
     * of that name with Res.string.INSTANCE, plus a public getter that casts that field's
     * getValue, each placed where the key sorts.
     */
    @NotNull
    public final StringResource getTime_of_day() {
        return (StringResource)timeOfDayDelegate.getValue();
    }
}
