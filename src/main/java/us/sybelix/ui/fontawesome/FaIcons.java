/*
 * Holds a fixed catalogue of named icons, each a FaIconSet built once from one integer code point
 * when the class is loaded, and exposes them through getters on the single shared INSTANCE.
 * Callers pick an icon by getter and then a style from the returned set, so the path is INSTANCE,
 * then a getter such as getBell, then getSolid, getRegular or getLight. The icon fields are static
 * and final, so every call to a given getter returns the same set object, and nothing here changes
 * after loading.
 */
package us.sybelix.ui.fontawesome;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Final with a private constructor, so no subclass can add icons and no second instance can exist;
 * a new entry needs both a static field built from its code point and a matching getter further
 * down.
 */
@StabilityInferred(parameters = 1)
public final class FaIcons {
public static final int $stable = 0;
/**
 * The only object of this class. The getters are instance methods, so Java callers reach the icons
 * as FaIcons.INSTANCE.getBell() and the like, even though the data behind them is static and
 * shared.
 */
@NotNull
public static final us.sybelix.ui.fontawesome.FaIcons INSTANCE = new us.sybelix.ui.fontawesome.FaIcons();
/**
 * Each icon field passes its code point to FaIconSet, which builds the solid, regular and light
 * wrappers from that same number; for example 61703 here yields three wrappers, all constructed
 * with 61703.
 */
@NotNull
private static final FaIconSet AngleDown = new FaIconSet(61703);
@NotNull
private static final FaIconSet AngleRight = new FaIconSet(61701);
@NotNull
private static final FaIconSet AngleUp = new FaIconSet(61702);
@NotNull
private static final FaIconSet AnglesUpDown = new FaIconSet(58893);
@NotNull
private static final FaIconSet ArrowRight = new FaIconSet(61537);
@NotNull
private static final FaIconSet ArrowRightFromArc = new FaIconSet(58545);
@NotNull
private static final FaIconSet ArrowUpArrowDown = new FaIconSet(57497);
@NotNull
private static final FaIconSet Ban = new FaIconSet(61534);
@NotNull
private static final FaIconSet Bell = new FaIconSet(61683);
@NotNull
private static final FaIconSet BoltLightning = new FaIconSet(57527);
@NotNull
private static final FaIconSet Brightness = new FaIconSet(57545);
@NotNull
private static final FaIconSet Calendar = new FaIconSet(61747);
@NotNull
private static final FaIconSet CalendarCheck = new FaIconSet(62068);
@NotNull
private static final FaIconSet CalendarDays = new FaIconSet(61555);
/**
 * Fields are not kept in the getters' alphabetical order (CalendarWeek precedes CalendarPlus here
 * but follows it among the getters); the order has no effect because each field is initialised
 * independently of the others.
 */
@NotNull
private static final FaIconSet CalendarWeek = new FaIconSet(63364);
@NotNull
private static final FaIconSet CalendarPlus = new FaIconSet(62065);
@NotNull
private static final FaIconSet Camera = new FaIconSet(61488);
@NotNull
private static final FaIconSet Check = new FaIconSet(61452);
@NotNull
private static final FaIconSet ChevronDown = new FaIconSet(61560);
@NotNull
private static final FaIconSet ChevronLeft = new FaIconSet(61523);
@NotNull
private static final FaIconSet ChevronRight = new FaIconSet(61524);
@NotNull
private static final FaIconSet ChevronUp = new FaIconSet(61559);
@NotNull
private static final FaIconSet Children = new FaIconSet(58593);
@NotNull
private static final FaIconSet ChildReaching = new FaIconSet(58781);
/**
 * Circle heads a run of separate fields (CircleCheck through CircleQuestion), each a set built
 * from its own code point; none of them is derived from this one.
 */
@NotNull
private static final FaIconSet Circle = new FaIconSet(61713);
@NotNull
private static final FaIconSet CircleCheck = new FaIconSet(61528);
@NotNull
private static final FaIconSet CircleDot = new FaIconSet(61842);
@NotNull
private static final FaIconSet CircleExclamation = new FaIconSet(61546);
@NotNull
private static final FaIconSet CircleHeart = new FaIconSet(62663);
@NotNull
private static final FaIconSet CircleInfo = new FaIconSet(61530);
@NotNull
private static final FaIconSet CircleMinus = new FaIconSet(61526);
@NotNull
private static final FaIconSet CirclePlay = new FaIconSet(61764);
@NotNull
private static final FaIconSet CirclePlus = new FaIconSet(61525);
@NotNull
private static final FaIconSet CircleUser = new FaIconSet(62141);
@NotNull
private static final FaIconSet CircleXmark = new FaIconSet(61527);
@NotNull
private static final FaIconSet CircleQuestion = new FaIconSet(61529);
@NotNull
private static final FaIconSet Clock = new FaIconSet(61463);
@NotNull
private static final FaIconSet Comment = new FaIconSet(61557);
@NotNull
private static final FaIconSet CommentCheck = new FaIconSet(62636);
/**
 * This value and the one for Exclamation are far smaller than the rest, which lie between 57497
 * and 63364; they are passed to FaIconSet unchanged, like every other entry.
 */
@NotNull
private static final FaIconSet DollarSign = new FaIconSet(36);
@NotNull
private static final FaIconSet EllipsisStroke = new FaIconSet(62363);
@NotNull
private static final FaIconSet EllipsisVertical = new FaIconSet(61762);
@NotNull
private static final FaIconSet Envelope = new FaIconSet(61664);
@NotNull
private static final FaIconSet Exclamation = new FaIconSet(33);
@NotNull
private static final FaIconSet Eye = new FaIconSet(61550);
@NotNull
private static final FaIconSet FacebookF = new FaIconSet(62366);
@NotNull
private static final FaIconSet FilterList = new FaIconSet(57724);
@NotNull
private static final FaIconSet Gear = new FaIconSet(61459);
@NotNull
private static final FaIconSet Gift = new FaIconSet(61547);
@NotNull
private static final FaIconSet GaugeSimpleHigh = new FaIconSet(63018);
@NotNull
private static final FaIconSet Google = new FaIconSet(61856);
@NotNull
private static final FaIconSet Handshake = new FaIconSet(62133);
@NotNull
private static final FaIconSet Heart = new FaIconSet(61444);
@NotNull
private static final FaIconSet HouseChimneyHeart = new FaIconSet(57778);
@NotNull
private static final FaIconSet HourGlass = new FaIconSet(62036);
@NotNull
private static final FaIconSet InboxIn = new FaIconSet(62224);
/**
 * The field name List matches the simple name of java.util.List. That type is not imported here,
 * so nothing clashes now, but if it were imported, an expression such as List.of inside this class
 * would resolve to this field, because Java lets a variable obscure a type of the same name.
 */
@NotNull
private static final FaIconSet List = new FaIconSet(61498);
@NotNull
private static final FaIconSet MagnifyingGlass = new FaIconSet(61442);
@NotNull
private static final FaIconSet MoneyCheckDollar = new FaIconSet(62781);
@NotNull
private static final FaIconSet Notes = new FaIconSet(57858);
@NotNull
private static final FaIconSet PaperPlaneTop = new FaIconSet(57866);
@NotNull
private static final FaIconSet Paw = new FaIconSet(61872);
@NotNull
private static final FaIconSet PeopleSimple = new FaIconSet(57883);
@NotNull
private static final FaIconSet Pen = new FaIconSet(62212);
@NotNull
private static final FaIconSet Play = new FaIconSet(61515);
@NotNull
private static final FaIconSet Lock = new FaIconSet(61475);
@NotNull
private static final FaIconSet LocationArrow = new FaIconSet(61732);
@NotNull
private static final FaIconSet LocationDot = new FaIconSet(62405);
@NotNull
private static final FaIconSet LocationCrosshairs = new FaIconSet(62977);
@NotNull
private static final FaIconSet MoonStars = new FaIconSet(63317);
@NotNull
private static final FaIconSet ShieldCheck = new FaIconSet(62199);
@NotNull
private static final FaIconSet SlidersUp = new FaIconSet(62449);
@NotNull
private static final FaIconSet Star = new FaIconSet(61445);
@NotNull
private static final FaIconSet StopWatch = new FaIconSet(62194);
@NotNull
private static final FaIconSet Square = new FaIconSet(61640);
@NotNull
private static final FaIconSet SquareCheck = new FaIconSet(61770);
@NotNull
private static final FaIconSet Sun = new FaIconSet(61829);
@NotNull
private static final FaIconSet SunBright = new FaIconSet(57999);
@NotNull
private static final FaIconSet Sunrise = new FaIconSet(63334);
@NotNull
private static final FaIconSet Sunset = new FaIconSet(63335);
@NotNull
private static final FaIconSet Syringe = new FaIconSet(62606);
@NotNull
private static final FaIconSet Thumbtack = new FaIconSet(61581);
@NotNull
private static final FaIconSet ThumbsUp = new FaIconSet(61796);
@NotNull
private static final FaIconSet TriangleExclamation = new FaIconSet(61553);
@NotNull
private static final FaIconSet UserGroup = new FaIconSet(62720);
@NotNull
private static final FaIconSet UserMagnifyingGlass = new FaIconSet(58821);
@NotNull
private static final FaIconSet WandMagicSparkles = new FaIconSet(58058);
/**
 * Every field is assigned once during class loading, so a wrong code point can only be changed by
 * editing its initialiser; no setter or mutable state can replace an entry at run time.
 */
@NotNull
private static final FaIconSet XMark = new FaIconSet(61453);

/**
 * Runs while INSTANCE is being initialised, which happens before any icon field below INSTANCE is
 * assigned, because Java runs static initialisers in textual order. It must stay free of reads
 * from those fields, which would still be null at that point despite their NotNull marks.
 */
private FaIcons() {
}

/**
 * Each getter returns the stored static set without building anything. Two calls to getAngleDown
 * therefore give the identical object, which can be compared with ==.
 */
@NotNull
public final FaIconSet getAngleDown() {
    return AngleDown;
}

@NotNull
public final FaIconSet getAngleRight() {
    return AngleRight;
}

@NotNull
public final FaIconSet getAngleUp() {
    return AngleUp;
}

@NotNull
public final FaIconSet getAnglesUpDown() {
    return AnglesUpDown;
}

@NotNull
public final FaIconSet getArrowRight() {
    return ArrowRight;
}

@NotNull
public final FaIconSet getArrowRightFromArc() {
    return ArrowRightFromArc;
}

@NotNull
public final FaIconSet getArrowUpArrowDown() {
    return ArrowUpArrowDown;
}

@NotNull
public final FaIconSet getBan() {
    return Ban;
}

@NotNull
public final FaIconSet getBell() {
    return Bell;
}

@NotNull
public final FaIconSet getBoltLightning() {
    return BoltLightning;
}

@NotNull
public final FaIconSet getBrightness() {
    return Brightness;
}

@NotNull
public final FaIconSet getCalendar() {
    return Calendar;
}

@NotNull
public final FaIconSet getCalendarCheck() {
    return CalendarCheck;
}

@NotNull
public final FaIconSet getCalendarDays() {
    return CalendarDays;
}

@NotNull
public final FaIconSet getCalendarPlus() {
    return CalendarPlus;
}

@NotNull
public final FaIconSet getCalendarWeek() {
    return CalendarWeek;
}

@NotNull
public final FaIconSet getCamera() {
    return Camera;
}

@NotNull
public final FaIconSet getCheck() {
    return Check;
}

@NotNull
public final FaIconSet getChevronDown() {
    return ChevronDown;
}

@NotNull
public final FaIconSet getChevronLeft() {
    return ChevronLeft;
}

@NotNull
public final FaIconSet getChevronRight() {
    return ChevronRight;
}

@NotNull
public final FaIconSet getChevronUp() {
    return ChevronUp;
}

@NotNull
public final FaIconSet getChildReaching() {
    return ChildReaching;
}

@NotNull
public final FaIconSet getChildren() {
    return Children;
}

@NotNull
public final FaIconSet getCircle() {
    return Circle;
}

@NotNull
public final FaIconSet getCircleCheck() {
    return CircleCheck;
}

@NotNull
public final FaIconSet getCircleDot() {
    return CircleDot;
}

@NotNull
public final FaIconSet getCircleExclamation() {
    return CircleExclamation;
}

@NotNull
public final FaIconSet getCircleHeart() {
    return CircleHeart;
}

@NotNull
public final FaIconSet getCircleInfo() {
    return CircleInfo;
}

@NotNull
public final FaIconSet getCircleMinus() {
    return CircleMinus;
}

@NotNull
public final FaIconSet getCirclePlay() {
    return CirclePlay;
}

@NotNull
public final FaIconSet getCirclePlus() {
    return CirclePlus;
}

@NotNull
public final FaIconSet getCircleUser() {
    return CircleUser;
}

@NotNull
public final FaIconSet getCircleXmark() {
    return CircleXmark;
}

@NotNull
public final FaIconSet getCircleQuestion() {
    return CircleQuestion;
}

@NotNull
public final FaIconSet getClock() {
    return Clock;
}

@NotNull
public final FaIconSet getComment() {
    return Comment;
}

@NotNull
public final FaIconSet getCommentCheck() {
    return CommentCheck;
}

/**
 * Returns the set built from the small value 36 above. Once class loading has finished, this
 * getter, like every other, returns a non-null set.
 */
@NotNull
public final FaIconSet getDollarSign() {
    return DollarSign;
}

@NotNull
public final FaIconSet getEllipsisStroke() {
    return EllipsisStroke;
}

@NotNull
public final FaIconSet getEllipsisVertical() {
    return EllipsisVertical;
}

@NotNull
public final FaIconSet getEnvelope() {
    return Envelope;
}

@NotNull
public final FaIconSet getExclamation() {
    return Exclamation;
}

@NotNull
public final FaIconSet getEye() {
    return Eye;
}

@NotNull
public final FaIconSet getFacebookF() {
    return FacebookF;
}

@NotNull
public final FaIconSet getFilterList() {
    return FilterList;
}

@NotNull
public final FaIconSet getGaugeSimpleHigh() {
    return GaugeSimpleHigh;
}

@NotNull
public final FaIconSet getGear() {
    return Gear;
}

@NotNull
public final FaIconSet getGift() {
    return Gift;
}

@NotNull
public final FaIconSet getGoogle() {
    return Google;
}

@NotNull
public final FaIconSet getHandshake() {
    return Handshake;
}

@NotNull
public final FaIconSet getHeart() {
    return Heart;
}

@NotNull
public final FaIconSet getHourGlass() {
    return HourGlass;
}

@NotNull
public final FaIconSet getHouseChimneyHeart() {
    return HouseChimneyHeart;
}

@NotNull
public final FaIconSet getInboxIn() {
    return InboxIn;
}

/**
 * Callers reach the List field only as getList, so the name overlap noted at the field matters
 * solely for code written inside this class.
 */
@NotNull
public final FaIconSet getList() {
    return List;
}

@NotNull
public final FaIconSet getLocationArrow() {
    return LocationArrow;
}

@NotNull
public final FaIconSet getLocationCrosshairs() {
    return LocationCrosshairs;
}

@NotNull
public final FaIconSet getLocationDot() {
    return LocationDot;
}

@NotNull
public final FaIconSet getLock() {
    return Lock;
}

@NotNull
public final FaIconSet getMagnifyingGlass() {
    return MagnifyingGlass;
}

@NotNull
public final FaIconSet getMoneyCheckDollar() {
    return MoneyCheckDollar;
}

@NotNull
public final FaIconSet getMoonStars() {
    return MoonStars;
}

@NotNull
public final FaIconSet getNotes() {
    return Notes;
}

@NotNull
public final FaIconSet getPaperPlaneTop() {
    return PaperPlaneTop;
}

@NotNull
public final FaIconSet getPaw() {
    return Paw;
}

@NotNull
public final FaIconSet getPen() {
    return Pen;
}

@NotNull
public final FaIconSet getPeopleSimple() {
    return PeopleSimple;
}

@NotNull
public final FaIconSet getPlay() {
    return Play;
}

@NotNull
public final FaIconSet getShieldCheck() {
    return ShieldCheck;
}

@NotNull
public final FaIconSet getSlidersUp() {
    return SlidersUp;
}

@NotNull
public final FaIconSet getSquare() {
    return Square;
}

@NotNull
public final FaIconSet getSquareCheck() {
    return SquareCheck;
}

@NotNull
public final FaIconSet getStar() {
    return Star;
}

@NotNull
public final FaIconSet getStopWatch() {
    return StopWatch;
}

@NotNull
public final FaIconSet getSun() {
    return Sun;
}

@NotNull
public final FaIconSet getSunBright() {
    return SunBright;
}

/**
 * Sunrise and Sunset hold adjacent code points, 63334 and 63335, but each getter still returns its
 * own independent set.
 */
@NotNull
public final FaIconSet getSunrise() {
    return Sunrise;
}

@NotNull
public final FaIconSet getSunset() {
    return Sunset;
}

@NotNull
public final FaIconSet getSyringe() {
    return Syringe;
}

@NotNull
public final FaIconSet getThumbsUp() {
    return ThumbsUp;
}

@NotNull
public final FaIconSet getThumbtack() {
    return Thumbtack;
}

@NotNull
public final FaIconSet getTriangleExclamation() {
    return TriangleExclamation;
}

@NotNull
public final FaIconSet getUserGroup() {
    return UserGroup;
}

@NotNull
public final FaIconSet getUserMagnifyingGlass() {
    return UserMagnifyingGlass;
}

@NotNull
public final FaIconSet getWandMagicSparkles() {
    return WandMagicSparkles;
}

/**
 * Getters run in alphabetical order apart from a few, such as getCircleQuestion after
 * getCircleXmark. A new icon's getter can go in its alphabetical slot without affecting any other
 * getter.
 */
@NotNull
public final FaIconSet getXMark() {
    return XMark;
}
}
