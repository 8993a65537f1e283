/*
 * Holds a fixed catalogue of named icons, each a FaIconSet created once when the class is
 * initialized and handed out through a getter on the single shared INSTANCE. The static
 * initializer builds the instance and then one FaIconSet per named field, passing a hard-coded
 * integer code, and FaIconSet turns that code into its five style wrappers. Callers pick an icon
 * by name through INSTANCE, then a style through the returned set, for example
 * INSTANCE.getBell().getSolid(). Nothing is created lazily and nothing is ever replaced, so every
 * caller shares the same objects.
 */
package com.evberex.compose.fontawesome;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FaIcons {
   public static final int $stable = 0;
   /**
    * The one object through which the getters are reached; the constructor is private, so this is
    * the only FaIcons that exists, and it is assigned before any icon field in the static block.
    */
   @NotNull
   public static final FaIcons INSTANCE;
   /**
    * Each icon field is static, final and private, so it can only be read through its getter and
    * is set exactly once during class initialization; the declaration order here differs from the
    * order of the getters and of the assignments, and none of these orders affects lookup.
    */
   @NotNull
   private static final FaIconSet AngleDown;
   @NotNull
   private static final FaIconSet AngleRight;
   @NotNull
   private static final FaIconSet AngleUp;
   @NotNull
   private static final FaIconSet ArrowRight;
   @NotNull
   private static final FaIconSet ArrowRightFromArc;
   @NotNull
   private static final FaIconSet ArrowUpArrowDown;
   @NotNull
   private static final FaIconSet Ban;
   @NotNull
   private static final FaIconSet Bell;
   @NotNull
   private static final FaIconSet BoltLightning;
   @NotNull
   private static final FaIconSet Brightness;
   @NotNull
   private static final FaIconSet Calendar;
   @NotNull
   private static final FaIconSet CalendarCheck;
   @NotNull
   private static final FaIconSet CalendarDays;
   @NotNull
   private static final FaIconSet CalendarPlus;
   @NotNull
   private static final FaIconSet Camera;
   @NotNull
   private static final FaIconSet Check;
   @NotNull
   private static final FaIconSet ChildReaching;
   @NotNull
   private static final FaIconSet Circle;
   @NotNull
   private static final FaIconSet CircleCheck;
   @NotNull
   private static final FaIconSet CircleDot;
   @NotNull
   private static final FaIconSet CircleExclamation;
   @NotNull
   private static final FaIconSet CircleHeart;
   @NotNull
   private static final FaIconSet CircleInfo;
   @NotNull
   private static final FaIconSet CirclePlay;
   @NotNull
   private static final FaIconSet CirclePlus;
   @NotNull
   private static final FaIconSet CircleUser;
   @NotNull
   private static final FaIconSet CircleXmark;
   @NotNull
   private static final FaIconSet CircleQuestion;
   @NotNull
   private static final FaIconSet Comment;
   @NotNull
   private static final FaIconSet CommentCheck;
   @NotNull
   private static final FaIconSet DollarSign;
   @NotNull
   private static final FaIconSet EllipsisStroke;
   @NotNull
   private static final FaIconSet EllipsisVertical;
   @NotNull
   private static final FaIconSet Envelope;
   @NotNull
   private static final FaIconSet Eye;
   @NotNull
   private static final FaIconSet FacebookF;
   @NotNull
   private static final FaIconSet FilterList;
   @NotNull
   private static final FaIconSet Gear;
   @NotNull
   private static final FaIconSet Gift;
   @NotNull
   private static final FaIconSet GaugeSimpleHigh;
   @NotNull
   private static final FaIconSet Google;
   @NotNull
   private static final FaIconSet Heart;
   @NotNull
   private static final FaIconSet HouseChimneyHeart;
   @NotNull
   private static final FaIconSet HourGlass;
   @NotNull
   private static final FaIconSet InboxIn;
   @NotNull
   private static final FaIconSet MagnifyingGlass;
   @NotNull
   private static final FaIconSet MoneyCheckDollar;
   @NotNull
   private static final FaIconSet Notes;
   @NotNull
   private static final FaIconSet PaperPlaneTop;
   @NotNull
   private static final FaIconSet Paw;
   @NotNull
   private static final FaIconSet PeopleSimple;
   @NotNull
   private static final FaIconSet Pen;
   @NotNull
   private static final FaIconSet Play;
   @NotNull
   private static final FaIconSet Lock;
   @NotNull
   private static final FaIconSet LocationDot;
   @NotNull
   private static final FaIconSet LocationCrosshairs;
   @NotNull
   private static final FaIconSet MoonStars;
   @NotNull
   private static final FaIconSet ShieldCheck;
   @NotNull
   private static final FaIconSet SlidersUp;
   @NotNull
   private static final FaIconSet Star;
   @NotNull
   private static final FaIconSet StopWatch;
   @NotNull
   private static final FaIconSet Square;
   @NotNull
   private static final FaIconSet SquareCheck;
   @NotNull
   private static final FaIconSet Sun;
   @NotNull
   private static final FaIconSet SunBright;
   @NotNull
   private static final FaIconSet Sunrise;
   @NotNull
   private static final FaIconSet Sunset;
   @NotNull
   private static final FaIconSet Syringe;
   @NotNull
   private static final FaIconSet Thumbtack;
   @NotNull
   private static final FaIconSet UserGroup;
   @NotNull
   private static final FaIconSet WandMagicSparkles;
   @NotNull
   private static final FaIconSet XMark;

   /**
    * Private and empty, so no state depends on the constructor; creating INSTANCE before the icon
    * fields are assigned therefore cannot observe any of them as null.
    */
   private FaIcons() {
   }

   /**
    * Each getter returns the shared static set with no copying or computation, so repeated calls,
    * and calls from different places, get the identical object; getAngleDown().getSolid()
    * therefore always yields the same wrapper built from code 61703.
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
   public final FaIconSet getCamera() {
      return Camera;
   }

   @NotNull
   public final FaIconSet getCheck() {
      return Check;
   }

   @NotNull
   public final FaIconSet getChildReaching() {
      return ChildReaching;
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
   public final FaIconSet getCirclePlay() {
      return CirclePlay;
   }

   @NotNull
   public final FaIconSet getCirclePlus() {
      return CirclePlus;
   }

   /**
    * Getters are listed in a slightly different order from the fields, with getCircleQuestion
    * placed before getCircleUser here, while the field and its assignment come after CircleXmark;
    * each getter still reads only its own field.
    */
   @NotNull
   public final FaIconSet getCircleQuestion() {
      return CircleQuestion;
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
   public final FaIconSet getComment() {
      return Comment;
   }

   @NotNull
   public final FaIconSet getCommentCheck() {
      return CommentCheck;
   }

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
   public final FaIconSet getEye() {
      return Eye;
   }

   /**
    * This entry resolves the same way as every other: its set still carries all five style
    * wrappers for its code, whichever style a caller ends up reading.
    */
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
   public final FaIconSet getThumbtack() {
      return Thumbtack;
   }

   @NotNull
   public final FaIconSet getUserGroup() {
      return UserGroup;
   }

   @NotNull
   public final FaIconSet getWandMagicSparkles() {
      return WandMagicSparkles;
   }

   /**
    * An added icon needs a field, a getter and an assignment in the static block, since a static
    * final field left unassigned there does not compile.
    */
   @NotNull
   public final FaIconSet getXMark() {
      return XMark;
   }

   static {
      // The static block runs once, on first use of the class, and creates the instance followed
      // by 72 icon sets; as each set builds five wrappers, initializing this class allocates 360
      // wrapper objects up front, before any getter can return.
      INSTANCE = new FaIcons();
      // Every code is a literal, and the 72 codes are pairwise distinct, so no two names produce
      // sets built from the same value; reusing a code would give two names whose sets differ only
      // in object identity.
      AngleDown = new FaIconSet(61703);
      AngleRight = new FaIconSet(61701);
      AngleUp = new FaIconSet(61702);
      ArrowRight = new FaIconSet(61537);
      // Codes are not ordered by name: ArrowRightFromArc's code is smaller than ArrowRight's on
      // the line above, so no ordering or range can be inferred from an entry's position.
      ArrowRightFromArc = new FaIconSet(58545);
      ArrowUpArrowDown = new FaIconSet(57497);
      Ban = new FaIconSet(61534);
      Bell = new FaIconSet(61683);
      BoltLightning = new FaIconSet(57527);
      Brightness = new FaIconSet(57545);
      Calendar = new FaIconSet(61747);
      CalendarCheck = new FaIconSet(62068);
      CalendarDays = new FaIconSet(61555);
      CalendarPlus = new FaIconSet(62065);
      Camera = new FaIconSet(61488);
      Check = new FaIconSet(61452);
      ChildReaching = new FaIconSet(58781);
      Circle = new FaIconSet(61713);
      CircleCheck = new FaIconSet(61528);
      CircleDot = new FaIconSet(61842);
      CircleExclamation = new FaIconSet(61546);
      CircleHeart = new FaIconSet(62663);
      CircleInfo = new FaIconSet(61530);
      CirclePlay = new FaIconSet(61764);
      CirclePlus = new FaIconSet(61525);
      CircleUser = new FaIconSet(62141);
      CircleXmark = new FaIconSet(61527);
      CircleQuestion = new FaIconSet(61529);
      Comment = new FaIconSet(61557);
      CommentCheck = new FaIconSet(62636);
      // This code is far smaller than all the others, which lie between 57497 and 63335; FaIconSet
      // applies no range check, so it reaches the five wrappers unchanged like any other value.
      DollarSign = new FaIconSet(36);
      EllipsisStroke = new FaIconSet(62363);
      EllipsisVertical = new FaIconSet(61762);
      Envelope = new FaIconSet(61664);
      Eye = new FaIconSet(61550);
      FacebookF = new FaIconSet(62366);
      FilterList = new FaIconSet(57724);
      Gear = new FaIconSet(61459);
      Gift = new FaIconSet(61547);
      // GaugeSimpleHigh sits between Gift and Google here, but its code is higher than either
      // neighbour's; no value is computed from nearby entries, so each literal stands on its own.
      GaugeSimpleHigh = new FaIconSet(63018);
      Google = new FaIconSet(61856);
      Heart = new FaIconSet(61444);
      HouseChimneyHeart = new FaIconSet(57778);
      HourGlass = new FaIconSet(62036);
      InboxIn = new FaIconSet(62224);
      MagnifyingGlass = new FaIconSet(61442);
      MoneyCheckDollar = new FaIconSet(62781);
      Notes = new FaIconSet(57858);
      PaperPlaneTop = new FaIconSet(57866);
      Paw = new FaIconSet(61872);
      PeopleSimple = new FaIconSet(57883);
      Pen = new FaIconSet(62212);
      Play = new FaIconSet(61515);
      // Lock and the two location entries are assigned out of alphabetical order, after Play;
      // since each assignment sets an independent field, the order within this block has no effect
      // on results.
      Lock = new FaIconSet(61475);
      LocationDot = new FaIconSet(62405);
      LocationCrosshairs = new FaIconSet(62977);
      MoonStars = new FaIconSet(63317);
      ShieldCheck = new FaIconSet(62199);
      SlidersUp = new FaIconSet(62449);
      Star = new FaIconSet(61445);
      StopWatch = new FaIconSet(62194);
      Square = new FaIconSet(61640);
      SquareCheck = new FaIconSet(61770);
      Sun = new FaIconSet(61829);
      SunBright = new FaIconSet(57999);
      // Sunrise and Sunset use adjacent codes, 63334 and 63335, yet each still gets its own
      // FaIconSet instance and its own five wrappers.
      Sunrise = new FaIconSet(63334);
      Sunset = new FaIconSet(63335);
      Syringe = new FaIconSet(62606);
      Thumbtack = new FaIconSet(61581);
      UserGroup = new FaIconSet(62720);
      WandMagicSparkles = new FaIconSet(58058);
      // After this last assignment every one of the 72 fields holds a non-null set, matching the
      // @NotNull annotations on the fields and getters.
      XMark = new FaIconSet(61453);
   }
}
