/*
 * Holds int identifier constants in three nested holder classes, Strings, Ids and Layouts, that
 * other code reads as static fields; there are no methods, no instances and no mutable state, so
 * there is no call order to respect. Every field is a static final int with a literal initializer,
 * so each is a compile-time constant that javac copies into the code of any class that reads it.
 * Editing a value here therefore reaches that code only after it is recompiled. Each constant's
 * name is its own value in eight uppercase hex digits after a prefix, so a value and its name must
 * be changed together.
 */
package app.resources;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {

    /**
     * This private constructor is the only one, so ResourceIds cannot be created or subclassed
     * from outside; the outer class has no fields of its own and only serves as the namespace for
     * the three nested classes.
     */
    private ResourceIds() {}

    // string resources
    public static final class Strings {
        /**
         * This constructor keeps Strings from being created from outside as well; code reaches its
         * members as ResourceIds.Strings.NAME, and because they are constant variables such a read
         * is resolved at compile time and does not even trigger loading of Strings at run time.
         */
        private Strings() {}
        /**
         * The lowest value in Strings: 0x7f060000 is 2131099648 in decimal. The top byte 0x7f is
         * below 0x80, so the sign bit is clear, and this and every later value in the file is a
         * positive int that orders correctly with plain < and >.
         */
        public static final int STRING_7F060000 = 0x7f060000;
        /**
         * Values are not contiguous: 0x7f060001 has no constant in this class, so the entry after
         * 0x7f060000 is 0x7f060002. Code that steps from one ID to the next by adding 1 would
         * reach a value that none of these names stands for.
         */
        public static final int STRING_7F060002 = 0x7f060002;
        public static final int STRING_7F060003 = 0x7f060003;
        public static final int STRING_7F060004 = 0x7f060004;
        public static final int STRING_7F060005 = 0x7f060005;
        public static final int STRING_7F060006 = 0x7f060006;
        public static final int STRING_7F060007 = 0x7f060007;
        public static final int STRING_7F060008 = 0x7f060008;
        public static final int STRING_7F060009 = 0x7f060009;
        public static final int STRING_7F06000A = 0x7f06000a;
        public static final int STRING_7F06000B = 0x7f06000b;
        /**
         * Another gap: 0x7f06000c is skipped, so the list goes from 0x7f06000b straight to
         * 0x7f06000d. Early in the list the skipped values, such as 0x0c, 0x18, 0x24 and 0x30 in
         * the low bits, fall twelve apart, but that spacing does not hold for the whole list. IDs
         * should therefore be looked up by name rather than computed from a neighbour.
         */
        public static final int STRING_7F06000D = 0x7f06000d;
        public static final int STRING_7F06000E = 0x7f06000e;
        public static final int STRING_7F06000F = 0x7f06000f;
        public static final int STRING_7F060010 = 0x7f060010;
        public static final int STRING_7F060011 = 0x7f060011;
        public static final int STRING_7F060012 = 0x7f060012;
        public static final int STRING_7F060013 = 0x7f060013;
        public static final int STRING_7F060014 = 0x7f060014;
        public static final int STRING_7F060015 = 0x7f060015;
        public static final int STRING_7F060016 = 0x7f060016;
        public static final int STRING_7F060017 = 0x7f060017;
        public static final int STRING_7F060019 = 0x7f060019;
        public static final int STRING_7F06001A = 0x7f06001a;
        public static final int STRING_7F06001B = 0x7f06001b;
        public static final int STRING_7F06001C = 0x7f06001c;
        public static final int STRING_7F06001D = 0x7f06001d;
        public static final int STRING_7F06001E = 0x7f06001e;
        public static final int STRING_7F06001F = 0x7f06001f;
        public static final int STRING_7F060020 = 0x7f060020;
        public static final int STRING_7F060021 = 0x7f060021;
        public static final int STRING_7F060022 = 0x7f060022;
        public static final int STRING_7F060023 = 0x7f060023;
        public static final int STRING_7F060025 = 0x7f060025;
        public static final int STRING_7F060026 = 0x7f060026;
        public static final int STRING_7F060027 = 0x7f060027;
        public static final int STRING_7F060028 = 0x7f060028;
        public static final int STRING_7F060029 = 0x7f060029;
        public static final int STRING_7F06002A = 0x7f06002a;
        public static final int STRING_7F06002B = 0x7f06002b;
        public static final int STRING_7F06002C = 0x7f06002c;
        public static final int STRING_7F06002D = 0x7f06002d;
        public static final int STRING_7F06002E = 0x7f06002e;
        public static final int STRING_7F06002F = 0x7f06002f;
        public static final int STRING_7F060031 = 0x7f060031;
        public static final int STRING_7F060032 = 0x7f060032;
        public static final int STRING_7F060033 = 0x7f060033;
        public static final int STRING_7F060034 = 0x7f060034;
        public static final int STRING_7F060035 = 0x7f060035;
        public static final int STRING_7F060036 = 0x7f060036;
        public static final int STRING_7F060037 = 0x7f060037;
        public static final int STRING_7F060038 = 0x7f060038;
        public static final int STRING_7F060039 = 0x7f060039;
        public static final int STRING_7F06003A = 0x7f06003a;
        public static final int STRING_7F06003B = 0x7f06003b;
        public static final int STRING_7F06003D = 0x7f06003d;
        public static final int STRING_7F06003E = 0x7f06003e;
        public static final int STRING_7F06003F = 0x7f06003f;
        public static final int STRING_7F060040 = 0x7f060040;
        public static final int STRING_7F060041 = 0x7f060041;
        public static final int STRING_7F060042 = 0x7f060042;
        public static final int STRING_7F060043 = 0x7f060043;
        public static final int STRING_7F060044 = 0x7f060044;
        public static final int STRING_7F060045 = 0x7f060045;
        public static final int STRING_7F060046 = 0x7f060046;
        public static final int STRING_7F060047 = 0x7f060047;
        public static final int STRING_7F060049 = 0x7f060049;
        public static final int STRING_7F06004A = 0x7f06004a;
        public static final int STRING_7F06004B = 0x7f06004b;
        public static final int STRING_7F06004C = 0x7f06004c;
        public static final int STRING_7F06004D = 0x7f06004d;
        public static final int STRING_7F06004E = 0x7f06004e;
        public static final int STRING_7F06004F = 0x7f06004f;
        public static final int STRING_7F060050 = 0x7f060050;
        public static final int STRING_7F060051 = 0x7f060051;
        public static final int STRING_7F060052 = 0x7f060052;
        public static final int STRING_7F060053 = 0x7f060053;
        public static final int STRING_7F060055 = 0x7f060055;
        public static final int STRING_7F060056 = 0x7f060056;
        public static final int STRING_7F060057 = 0x7f060057;
        public static final int STRING_7F060058 = 0x7f060058;
        public static final int STRING_7F060059 = 0x7f060059;
        public static final int STRING_7F06005A = 0x7f06005a;
        public static final int STRING_7F06005B = 0x7f06005b;
        public static final int STRING_7F06005C = 0x7f06005c;
        public static final int STRING_7F06005D = 0x7f06005d;
        public static final int STRING_7F06005E = 0x7f06005e;
        public static final int STRING_7F06005F = 0x7f06005f;
        public static final int STRING_7F060061 = 0x7f060061;
        public static final int STRING_7F060062 = 0x7f060062;
        public static final int STRING_7F060063 = 0x7f060063;
        public static final int STRING_7F060064 = 0x7f060064;
        public static final int STRING_7F060065 = 0x7f060065;
        public static final int STRING_7F060066 = 0x7f060066;
        public static final int STRING_7F060067 = 0x7f060067;
        public static final int STRING_7F060068 = 0x7f060068;
        public static final int STRING_7F060069 = 0x7f060069;
        public static final int STRING_7F06006A = 0x7f06006a;
        public static final int STRING_7F06006B = 0x7f06006b;
        public static final int STRING_7F06006D = 0x7f06006d;
        public static final int STRING_7F06006E = 0x7f06006e;
        public static final int STRING_7F06006F = 0x7f06006f;
        public static final int STRING_7F060070 = 0x7f060070;
        public static final int STRING_7F060071 = 0x7f060071;
        public static final int STRING_7F060072 = 0x7f060072;
        public static final int STRING_7F060073 = 0x7f060073;
        public static final int STRING_7F060074 = 0x7f060074;
        public static final int STRING_7F060075 = 0x7f060075;
        public static final int STRING_7F060076 = 0x7f060076;
        public static final int STRING_7F060077 = 0x7f060077;
        public static final int STRING_7F060079 = 0x7f060079;
        /**
         * Two gaps lie close together here: 0x7f060078 and 0x7f06007a both have no constant, so
         * 0x7f060077, 0x7f060079 and 0x7f06007b come one after another. This is where the
         * twelve-apart spacing of skipped values first breaks, because 0x78 is twelve past 0x6c
         * but 0x7a is an extra gap.
         */
        public static final int STRING_7F06007B = 0x7f06007b;
        public static final int STRING_7F06007C = 0x7f06007c;
        public static final int STRING_7F06007D = 0x7f06007d;
        public static final int STRING_7F06007E = 0x7f06007e;
        public static final int STRING_7F06007F = 0x7f06007f;
        public static final int STRING_7F060080 = 0x7f060080;
        public static final int STRING_7F060081 = 0x7f060081;
        public static final int STRING_7F060082 = 0x7f060082;
        public static final int STRING_7F060083 = 0x7f060083;
        public static final int STRING_7F060084 = 0x7f060084;
        public static final int STRING_7F060085 = 0x7f060085;
        public static final int STRING_7F060087 = 0x7f060087;
        public static final int STRING_7F060088 = 0x7f060088;
        public static final int STRING_7F060089 = 0x7f060089;
        public static final int STRING_7F06008A = 0x7f06008a;
        public static final int STRING_7F06008B = 0x7f06008b;
        public static final int STRING_7F06008C = 0x7f06008c;
        public static final int STRING_7F06008D = 0x7f06008d;
        public static final int STRING_7F06008E = 0x7f06008e;
        public static final int STRING_7F06008F = 0x7f06008f;
        public static final int STRING_7F060090 = 0x7f060090;
        public static final int STRING_7F060091 = 0x7f060091;
        public static final int STRING_7F060093 = 0x7f060093;
        public static final int STRING_7F060094 = 0x7f060094;
        public static final int STRING_7F060095 = 0x7f060095;
        public static final int STRING_7F060096 = 0x7f060096;
        public static final int STRING_7F060097 = 0x7f060097;
        public static final int STRING_7F060098 = 0x7f060098;
        public static final int STRING_7F060099 = 0x7f060099;
        public static final int STRING_7F06009A = 0x7f06009a;
        public static final int STRING_7F06009B = 0x7f06009b;
        public static final int STRING_7F06009C = 0x7f06009c;
        public static final int STRING_7F06009D = 0x7f06009d;
        public static final int STRING_7F06009F = 0x7f06009f;
        public static final int STRING_7F0600A0 = 0x7f0600a0;
        public static final int STRING_7F0600A1 = 0x7f0600a1;
        public static final int STRING_7F0600A2 = 0x7f0600a2;
        public static final int STRING_7F0600A3 = 0x7f0600a3;
        public static final int STRING_7F0600A4 = 0x7f0600a4;
        public static final int STRING_7F0600A5 = 0x7f0600a5;
        public static final int STRING_7F0600A6 = 0x7f0600a6;
        public static final int STRING_7F0600A7 = 0x7f0600a7;
        public static final int STRING_7F0600A8 = 0x7f0600a8;
        public static final int STRING_7F0600A9 = 0x7f0600a9;
        public static final int STRING_7F0600AB = 0x7f0600ab;
        public static final int STRING_7F0600AC = 0x7f0600ac;
        public static final int STRING_7F0600AD = 0x7f0600ad;
        public static final int STRING_7F0600AE = 0x7f0600ae;
        public static final int STRING_7F0600AF = 0x7f0600af;
        public static final int STRING_7F0600B0 = 0x7f0600b0;
        public static final int STRING_7F0600B1 = 0x7f0600b1;
        public static final int STRING_7F0600B2 = 0x7f0600b2;
        public static final int STRING_7F0600B3 = 0x7f0600b3;
        public static final int STRING_7F0600B4 = 0x7f0600b4;
        public static final int STRING_7F0600B5 = 0x7f0600b5;
        public static final int STRING_7F0600B7 = 0x7f0600b7;
        public static final int STRING_7F0600B8 = 0x7f0600b8;
        public static final int STRING_7F0600B9 = 0x7f0600b9;
        public static final int STRING_7F0600BA = 0x7f0600ba;
        public static final int STRING_7F0600BB = 0x7f0600bb;
        public static final int STRING_7F0600BC = 0x7f0600bc;
        public static final int STRING_7F0600BD = 0x7f0600bd;
        public static final int STRING_7F0600BE = 0x7f0600be;
        public static final int STRING_7F0600BF = 0x7f0600bf;
        public static final int STRING_7F0600C0 = 0x7f0600c0;
        public static final int STRING_7F0600C1 = 0x7f0600c1;
        public static final int STRING_7F0600C3 = 0x7f0600c3;
        public static final int STRING_7F0600C4 = 0x7f0600c4;
        public static final int STRING_7F0600C5 = 0x7f0600c5;
        public static final int STRING_7F0600C6 = 0x7f0600c6;
        public static final int STRING_7F0600C7 = 0x7f0600c7;
        public static final int STRING_7F0600C8 = 0x7f0600c8;
        public static final int STRING_7F0600C9 = 0x7f0600c9;
        public static final int STRING_7F0600CA = 0x7f0600ca;
        public static final int STRING_7F0600CB = 0x7f0600cb;
        public static final int STRING_7F0600CC = 0x7f0600cc;
        public static final int STRING_7F0600CD = 0x7f0600cd;
        public static final int STRING_7F0600CF = 0x7f0600cf;
        public static final int STRING_7F0600D0 = 0x7f0600d0;
        public static final int STRING_7F0600D1 = 0x7f0600d1;
        public static final int STRING_7F0600D2 = 0x7f0600d2;
        public static final int STRING_7F0600D3 = 0x7f0600d3;
        public static final int STRING_7F0600D4 = 0x7f0600d4;
        public static final int STRING_7F0600D5 = 0x7f0600d5;
        public static final int STRING_7F0600D6 = 0x7f0600d6;
        public static final int STRING_7F0600D7 = 0x7f0600d7;
        public static final int STRING_7F0600D8 = 0x7f0600d8;
        public static final int STRING_7F0600D9 = 0x7f0600d9;
        public static final int STRING_7F0600DB = 0x7f0600db;
        public static final int STRING_7F0600DC = 0x7f0600dc;
        public static final int STRING_7F0600DD = 0x7f0600dd;
        public static final int STRING_7F0600DE = 0x7f0600de;
        public static final int STRING_7F0600DF = 0x7f0600df;
        public static final int STRING_7F0600E0 = 0x7f0600e0;
        public static final int STRING_7F0600E1 = 0x7f0600e1;
        public static final int STRING_7F0600E2 = 0x7f0600e2;
        public static final int STRING_7F0600E3 = 0x7f0600e3;
        public static final int STRING_7F0600E4 = 0x7f0600e4;
        public static final int STRING_7F0600E5 = 0x7f0600e5;
        public static final int STRING_7F0600E7 = 0x7f0600e7;
        public static final int STRING_7F0600E8 = 0x7f0600e8;
        public static final int STRING_7F0600E9 = 0x7f0600e9;
        public static final int STRING_7F0600EA = 0x7f0600ea;
        public static final int STRING_7F0600EB = 0x7f0600eb;
        public static final int STRING_7F0600EC = 0x7f0600ec;
        public static final int STRING_7F0600ED = 0x7f0600ed;
        public static final int STRING_7F0600EE = 0x7f0600ee;
        public static final int STRING_7F0600EF = 0x7f0600ef;
        public static final int STRING_7F0600F0 = 0x7f0600f0;
        public static final int STRING_7F0600F1 = 0x7f0600f1;
        public static final int STRING_7F0600F3 = 0x7f0600f3;
        /**
         * As above, 0x7f0600f2 and 0x7f0600f4 are both absent, so 0x7f0600f1, 0x7f0600f3 and
         * 0x7f0600f5 sit next to each other with a missing value between each pair.
         */
        public static final int STRING_7F0600F5 = 0x7f0600f5;
        public static final int STRING_7F0600F6 = 0x7f0600f6;
        public static final int STRING_7F0600F7 = 0x7f0600f7;
        public static final int STRING_7F0600F8 = 0x7f0600f8;
        public static final int STRING_7F0600F9 = 0x7f0600f9;
        public static final int STRING_7F0600FA = 0x7f0600fa;
        public static final int STRING_7F0600FB = 0x7f0600fb;
        public static final int STRING_7F0600FC = 0x7f0600fc;
        public static final int STRING_7F0600FD = 0x7f0600fd;
        public static final int STRING_7F0600FE = 0x7f0600fe;
        public static final int STRING_7F0600FF = 0x7f0600ff;
        /**
         * The values cross from 0x7f0600ff to 0x7f060101, and the low 16 bits simply keep
         * counting. Every name has exactly eight hex digits in uppercase, so sorting the names as
         * text gives the same order as sorting the values as numbers: '0' through '9' sort before
         * 'A' through 'F'.
         */
        public static final int STRING_7F060101 = 0x7f060101;
        public static final int STRING_7F060102 = 0x7f060102;
        public static final int STRING_7F060103 = 0x7f060103;
        public static final int STRING_7F060104 = 0x7f060104;
        public static final int STRING_7F060105 = 0x7f060105;
        public static final int STRING_7F060106 = 0x7f060106;
        public static final int STRING_7F060107 = 0x7f060107;
        public static final int STRING_7F060108 = 0x7f060108;
        public static final int STRING_7F060109 = 0x7f060109;
        public static final int STRING_7F06010A = 0x7f06010a;
        public static final int STRING_7F06010B = 0x7f06010b;
        public static final int STRING_7F06010D = 0x7f06010d;
        public static final int STRING_7F06010E = 0x7f06010e;
        public static final int STRING_7F06010F = 0x7f06010f;
        public static final int STRING_7F060110 = 0x7f060110;
        public static final int STRING_7F060111 = 0x7f060111;
        public static final int STRING_7F060112 = 0x7f060112;
        public static final int STRING_7F060113 = 0x7f060113;
        public static final int STRING_7F060114 = 0x7f060114;
        public static final int STRING_7F060115 = 0x7f060115;
        public static final int STRING_7F060116 = 0x7f060116;
        public static final int STRING_7F060117 = 0x7f060117;
        public static final int STRING_7F060119 = 0x7f060119;
        public static final int STRING_7F06011A = 0x7f06011a;
        public static final int STRING_7F06011B = 0x7f06011b;
        public static final int STRING_7F06011C = 0x7f06011c;
        public static final int STRING_7F06011D = 0x7f06011d;
        public static final int STRING_7F06011E = 0x7f06011e;
        public static final int STRING_7F06011F = 0x7f06011f;
        public static final int STRING_7F060120 = 0x7f060120;
        public static final int STRING_7F060121 = 0x7f060121;
        public static final int STRING_7F060122 = 0x7f060122;
        public static final int STRING_7F060123 = 0x7f060123;
        public static final int STRING_7F060125 = 0x7f060125;
        public static final int STRING_7F060126 = 0x7f060126;
        public static final int STRING_7F060127 = 0x7f060127;
        public static final int STRING_7F060128 = 0x7f060128;
        public static final int STRING_7F060129 = 0x7f060129;
        public static final int STRING_7F06012A = 0x7f06012a;
        public static final int STRING_7F06012B = 0x7f06012b;
        public static final int STRING_7F06012C = 0x7f06012c;
        public static final int STRING_7F06012D = 0x7f06012d;
        public static final int STRING_7F06012E = 0x7f06012e;
        public static final int STRING_7F06012F = 0x7f06012f;
        public static final int STRING_7F060131 = 0x7f060131;
        public static final int STRING_7F060132 = 0x7f060132;
        public static final int STRING_7F060133 = 0x7f060133;
        public static final int STRING_7F060134 = 0x7f060134;
        public static final int STRING_7F060135 = 0x7f060135;
        public static final int STRING_7F060136 = 0x7f060136;
        public static final int STRING_7F060137 = 0x7f060137;
        public static final int STRING_7F060138 = 0x7f060138;
        public static final int STRING_7F060139 = 0x7f060139;
        public static final int STRING_7F06013A = 0x7f06013a;
        public static final int STRING_7F06013B = 0x7f06013b;
        public static final int STRING_7F06013D = 0x7f06013d;
        public static final int STRING_7F06013E = 0x7f06013e;
        public static final int STRING_7F06013F = 0x7f06013f;
        public static final int STRING_7F060140 = 0x7f060140;
        public static final int STRING_7F060141 = 0x7f060141;
        public static final int STRING_7F060142 = 0x7f060142;
        public static final int STRING_7F060143 = 0x7f060143;
        public static final int STRING_7F060144 = 0x7f060144;
        public static final int STRING_7F060145 = 0x7f060145;
        public static final int STRING_7F060146 = 0x7f060146;
        public static final int STRING_7F060147 = 0x7f060147;
        public static final int STRING_7F060149 = 0x7f060149;
        public static final int STRING_7F06014A = 0x7f06014a;
        public static final int STRING_7F06014B = 0x7f06014b;
        public static final int STRING_7F06014C = 0x7f06014c;
        public static final int STRING_7F06014D = 0x7f06014d;
        public static final int STRING_7F06014E = 0x7f06014e;
        public static final int STRING_7F06014F = 0x7f06014f;
        public static final int STRING_7F060150 = 0x7f060150;
        public static final int STRING_7F060151 = 0x7f060151;
        public static final int STRING_7F060152 = 0x7f060152;
        public static final int STRING_7F060153 = 0x7f060153;
        public static final int STRING_7F060155 = 0x7f060155;
        public static final int STRING_7F060156 = 0x7f060156;
        public static final int STRING_7F060157 = 0x7f060157;
        public static final int STRING_7F060158 = 0x7f060158;
        public static final int STRING_7F060159 = 0x7f060159;
        public static final int STRING_7F06015A = 0x7f06015a;
        public static final int STRING_7F06015B = 0x7f06015b;
        public static final int STRING_7F06015C = 0x7f06015c;
        public static final int STRING_7F06015D = 0x7f06015d;
        public static final int STRING_7F06015E = 0x7f06015e;
        public static final int STRING_7F06015F = 0x7f06015f;
        public static final int STRING_7F060161 = 0x7f060161;
        public static final int STRING_7F060162 = 0x7f060162;
        public static final int STRING_7F060163 = 0x7f060163;
        public static final int STRING_7F060164 = 0x7f060164;
        public static final int STRING_7F060165 = 0x7f060165;
        public static final int STRING_7F060166 = 0x7f060166;
        public static final int STRING_7F060167 = 0x7f060167;
        public static final int STRING_7F060168 = 0x7f060168;
        public static final int STRING_7F060169 = 0x7f060169;
        public static final int STRING_7F06016A = 0x7f06016a;
        public static final int STRING_7F06016B = 0x7f06016b;
        public static final int STRING_7F06016D = 0x7f06016d;
        /**
         * 0x7f06016c and 0x7f06016e are both left out, so 0x7f06016b, 0x7f06016d and 0x7f06016f
         * follow one another; this is a second place where two gaps sit only two apart.
         */
        public static final int STRING_7F06016F = 0x7f06016f;
        public static final int STRING_7F060170 = 0x7f060170;
        public static final int STRING_7F060171 = 0x7f060171;
        public static final int STRING_7F060172 = 0x7f060172;
        public static final int STRING_7F060173 = 0x7f060173;
        public static final int STRING_7F060174 = 0x7f060174;
        public static final int STRING_7F060175 = 0x7f060175;
        public static final int STRING_7F060176 = 0x7f060176;
        public static final int STRING_7F060177 = 0x7f060177;
        public static final int STRING_7F060178 = 0x7f060178;
        public static final int STRING_7F060179 = 0x7f060179;
        public static final int STRING_7F06017B = 0x7f06017b;
        public static final int STRING_7F06017C = 0x7f06017c;
        public static final int STRING_7F06017D = 0x7f06017d;
        public static final int STRING_7F06017E = 0x7f06017e;
        public static final int STRING_7F06017F = 0x7f06017f;
        public static final int STRING_7F060180 = 0x7f060180;
        public static final int STRING_7F060181 = 0x7f060181;
        public static final int STRING_7F060182 = 0x7f060182;
        public static final int STRING_7F060183 = 0x7f060183;
        public static final int STRING_7F060184 = 0x7f060184;
        public static final int STRING_7F060185 = 0x7f060185;
        public static final int STRING_7F060187 = 0x7f060187;
        public static final int STRING_7F060188 = 0x7f060188;
        public static final int STRING_7F060189 = 0x7f060189;
        public static final int STRING_7F06018A = 0x7f06018a;
        public static final int STRING_7F06018B = 0x7f06018b;
        public static final int STRING_7F06018C = 0x7f06018c;
        public static final int STRING_7F06018D = 0x7f06018d;
        public static final int STRING_7F06018E = 0x7f06018e;
        public static final int STRING_7F06018F = 0x7f06018f;
        public static final int STRING_7F060190 = 0x7f060190;
        public static final int STRING_7F060191 = 0x7f060191;
        public static final int STRING_7F060193 = 0x7f060193;
        public static final int STRING_7F060194 = 0x7f060194;
        public static final int STRING_7F060195 = 0x7f060195;
        public static final int STRING_7F060196 = 0x7f060196;
        public static final int STRING_7F060197 = 0x7f060197;
        public static final int STRING_7F060198 = 0x7f060198;
        public static final int STRING_7F060199 = 0x7f060199;
        public static final int STRING_7F06019A = 0x7f06019a;
        public static final int STRING_7F06019B = 0x7f06019b;
        public static final int STRING_7F06019C = 0x7f06019c;
        public static final int STRING_7F06019D = 0x7f06019d;
        public static final int STRING_7F06019F = 0x7f06019f;
        public static final int STRING_7F0601A0 = 0x7f0601a0;
        public static final int STRING_7F0601A1 = 0x7f0601a1;
        public static final int STRING_7F0601A2 = 0x7f0601a2;
        public static final int STRING_7F0601A3 = 0x7f0601a3;
        public static final int STRING_7F0601A4 = 0x7f0601a4;
        public static final int STRING_7F0601A5 = 0x7f0601a5;
        public static final int STRING_7F0601A6 = 0x7f0601a6;
        public static final int STRING_7F0601A7 = 0x7f0601a7;
        public static final int STRING_7F0601A8 = 0x7f0601a8;
        public static final int STRING_7F0601A9 = 0x7f0601a9;
        public static final int STRING_7F0601AB = 0x7f0601ab;
        public static final int STRING_7F0601AC = 0x7f0601ac;
        public static final int STRING_7F0601AD = 0x7f0601ad;
        public static final int STRING_7F0601AE = 0x7f0601ae;
        public static final int STRING_7F0601AF = 0x7f0601af;
        public static final int STRING_7F0601B0 = 0x7f0601b0;
        public static final int STRING_7F0601B1 = 0x7f0601b1;
        public static final int STRING_7F0601B2 = 0x7f0601b2;
        public static final int STRING_7F0601B3 = 0x7f0601b3;
        public static final int STRING_7F0601B4 = 0x7f0601b4;
        public static final int STRING_7F0601B5 = 0x7f0601b5;
        public static final int STRING_7F0601B7 = 0x7f0601b7;
        public static final int STRING_7F0601B8 = 0x7f0601b8;
        public static final int STRING_7F0601B9 = 0x7f0601b9;
        public static final int STRING_7F0601BA = 0x7f0601ba;
        public static final int STRING_7F0601BB = 0x7f0601bb;
        public static final int STRING_7F0601BC = 0x7f0601bc;
        public static final int STRING_7F0601BD = 0x7f0601bd;
        public static final int STRING_7F0601BE = 0x7f0601be;
        public static final int STRING_7F0601BF = 0x7f0601bf;
        public static final int STRING_7F0601C0 = 0x7f0601c0;
        public static final int STRING_7F0601C1 = 0x7f0601c1;
        public static final int STRING_7F0601C3 = 0x7f0601c3;
        public static final int STRING_7F0601C4 = 0x7f0601c4;
        public static final int STRING_7F0601C5 = 0x7f0601c5;
        public static final int STRING_7F0601C6 = 0x7f0601c6;
        public static final int STRING_7F0601C7 = 0x7f0601c7;
        public static final int STRING_7F0601C8 = 0x7f0601c8;
        public static final int STRING_7F0601C9 = 0x7f0601c9;
        public static final int STRING_7F0601CA = 0x7f0601ca;
        public static final int STRING_7F0601CB = 0x7f0601cb;
        public static final int STRING_7F0601CC = 0x7f0601cc;
        public static final int STRING_7F0601CD = 0x7f0601cd;
        public static final int STRING_7F0601CF = 0x7f0601cf;
        public static final int STRING_7F0601D0 = 0x7f0601d0;
        public static final int STRING_7F0601D1 = 0x7f0601d1;
        public static final int STRING_7F0601D2 = 0x7f0601d2;
        public static final int STRING_7F0601D3 = 0x7f0601d3;
        public static final int STRING_7F0601D4 = 0x7f0601d4;
        public static final int STRING_7F0601D5 = 0x7f0601d5;
        public static final int STRING_7F0601D6 = 0x7f0601d6;
        public static final int STRING_7F0601D7 = 0x7f0601d7;
        public static final int STRING_7F0601D8 = 0x7f0601d8;
        public static final int STRING_7F0601D9 = 0x7f0601d9;
        public static final int STRING_7F0601DB = 0x7f0601db;
        public static final int STRING_7F0601DC = 0x7f0601dc;
        public static final int STRING_7F0601DD = 0x7f0601dd;
        public static final int STRING_7F0601DE = 0x7f0601de;
        public static final int STRING_7F0601DF = 0x7f0601df;
        public static final int STRING_7F0601E0 = 0x7f0601e0;
        public static final int STRING_7F0601E1 = 0x7f0601e1;
        public static final int STRING_7F0601E2 = 0x7f0601e2;
        public static final int STRING_7F0601E3 = 0x7f0601e3;
        public static final int STRING_7F0601E4 = 0x7f0601e4;
        public static final int STRING_7F0601E5 = 0x7f0601e5;
        public static final int STRING_7F0601E7 = 0x7f0601e7;
        /**
         * The same double gap appears at 0x7f0601e6 and 0x7f0601e8: 0x7f0601e5 is followed by
         * 0x7f0601e7 and then 0x7f0601e9.
         */
        public static final int STRING_7F0601E9 = 0x7f0601e9;
        public static final int STRING_7F0601EA = 0x7f0601ea;
        public static final int STRING_7F0601EB = 0x7f0601eb;
        public static final int STRING_7F0601EC = 0x7f0601ec;
        public static final int STRING_7F0601ED = 0x7f0601ed;
        public static final int STRING_7F0601EE = 0x7f0601ee;
        public static final int STRING_7F0601EF = 0x7f0601ef;
        public static final int STRING_7F0601F0 = 0x7f0601f0;
        public static final int STRING_7F0601F1 = 0x7f0601f1;
        public static final int STRING_7F0601F2 = 0x7f0601f2;
        public static final int STRING_7F0601F3 = 0x7f0601f3;
        public static final int STRING_7F0601F5 = 0x7f0601f5;
        public static final int STRING_7F0601F6 = 0x7f0601f6;
        public static final int STRING_7F0601F7 = 0x7f0601f7;
        public static final int STRING_7F0601F8 = 0x7f0601f8;
        public static final int STRING_7F0601F9 = 0x7f0601f9;
        public static final int STRING_7F0601FA = 0x7f0601fa;
        public static final int STRING_7F0601FB = 0x7f0601fb;
        public static final int STRING_7F0601FC = 0x7f0601fc;
        public static final int STRING_7F0601FD = 0x7f0601fd;
        public static final int STRING_7F0601FE = 0x7f0601fe;
        public static final int STRING_7F0601FF = 0x7f0601ff;
        /**
         * After 0x7f0601ff the next value is 0x7f060201, skipping 0x7f060200, so the low bits
         * cross into the 0x2xx range with a gap at the boundary.
         */
        public static final int STRING_7F060201 = 0x7f060201;
        public static final int STRING_7F060202 = 0x7f060202;
        public static final int STRING_7F060203 = 0x7f060203;
        public static final int STRING_7F060204 = 0x7f060204;
        public static final int STRING_7F060205 = 0x7f060205;
        public static final int STRING_7F060206 = 0x7f060206;
        public static final int STRING_7F060207 = 0x7f060207;
        public static final int STRING_7F060208 = 0x7f060208;
        public static final int STRING_7F060209 = 0x7f060209;
        public static final int STRING_7F06020A = 0x7f06020a;
        public static final int STRING_7F06020B = 0x7f06020b;
        public static final int STRING_7F06020D = 0x7f06020d;
        public static final int STRING_7F06020E = 0x7f06020e;
        public static final int STRING_7F06020F = 0x7f06020f;
        public static final int STRING_7F060210 = 0x7f060210;
        public static final int STRING_7F060211 = 0x7f060211;
        public static final int STRING_7F060212 = 0x7f060212;
        public static final int STRING_7F060213 = 0x7f060213;
        public static final int STRING_7F060214 = 0x7f060214;
        public static final int STRING_7F060215 = 0x7f060215;
        public static final int STRING_7F060216 = 0x7f060216;
        public static final int STRING_7F060217 = 0x7f060217;
        public static final int STRING_7F060219 = 0x7f060219;
        public static final int STRING_7F06021A = 0x7f06021a;
        public static final int STRING_7F06021B = 0x7f06021b;
        public static final int STRING_7F06021C = 0x7f06021c;
        public static final int STRING_7F06021D = 0x7f06021d;
        public static final int STRING_7F06021E = 0x7f06021e;
        public static final int STRING_7F06021F = 0x7f06021f;
        public static final int STRING_7F060220 = 0x7f060220;
        public static final int STRING_7F060221 = 0x7f060221;
        public static final int STRING_7F060222 = 0x7f060222;
        public static final int STRING_7F060223 = 0x7f060223;
        public static final int STRING_7F060225 = 0x7f060225;
        public static final int STRING_7F060226 = 0x7f060226;
        public static final int STRING_7F060227 = 0x7f060227;
        public static final int STRING_7F060228 = 0x7f060228;
        public static final int STRING_7F060229 = 0x7f060229;
        public static final int STRING_7F06022A = 0x7f06022a;
        public static final int STRING_7F06022B = 0x7f06022b;
        public static final int STRING_7F06022C = 0x7f06022c;
        public static final int STRING_7F06022D = 0x7f06022d;
        public static final int STRING_7F06022E = 0x7f06022e;
        public static final int STRING_7F06022F = 0x7f06022f;
        public static final int STRING_7F060231 = 0x7f060231;
        public static final int STRING_7F060232 = 0x7f060232;
        public static final int STRING_7F060233 = 0x7f060233;
        public static final int STRING_7F060234 = 0x7f060234;
        public static final int STRING_7F060235 = 0x7f060235;
        public static final int STRING_7F060236 = 0x7f060236;
        public static final int STRING_7F060237 = 0x7f060237;
        public static final int STRING_7F060238 = 0x7f060238;
        public static final int STRING_7F060239 = 0x7f060239;
        public static final int STRING_7F06023A = 0x7f06023a;
        public static final int STRING_7F06023B = 0x7f06023b;
        public static final int STRING_7F06023D = 0x7f06023d;
        public static final int STRING_7F06023E = 0x7f06023e;
        public static final int STRING_7F06023F = 0x7f06023f;
        public static final int STRING_7F060240 = 0x7f060240;
        public static final int STRING_7F060241 = 0x7f060241;
        public static final int STRING_7F060242 = 0x7f060242;
        public static final int STRING_7F060243 = 0x7f060243;
        public static final int STRING_7F060244 = 0x7f060244;
        public static final int STRING_7F060245 = 0x7f060245;
        public static final int STRING_7F060246 = 0x7f060246;
        public static final int STRING_7F060247 = 0x7f060247;
        public static final int STRING_7F060249 = 0x7f060249;
        public static final int STRING_7F06024A = 0x7f06024a;
        public static final int STRING_7F06024B = 0x7f06024b;
        public static final int STRING_7F06024C = 0x7f06024c;
        public static final int STRING_7F06024D = 0x7f06024d;
        public static final int STRING_7F06024E = 0x7f06024e;
        public static final int STRING_7F06024F = 0x7f06024f;
        public static final int STRING_7F060250 = 0x7f060250;
        public static final int STRING_7F060251 = 0x7f060251;
        public static final int STRING_7F060252 = 0x7f060252;
        public static final int STRING_7F060253 = 0x7f060253;
        public static final int STRING_7F060255 = 0x7f060255;
        public static final int STRING_7F060256 = 0x7f060256;
        public static final int STRING_7F060257 = 0x7f060257;
        public static final int STRING_7F060258 = 0x7f060258;
        public static final int STRING_7F060259 = 0x7f060259;
        public static final int STRING_7F06025A = 0x7f06025a;
        public static final int STRING_7F06025B = 0x7f06025b;
        public static final int STRING_7F06025C = 0x7f06025c;
        public static final int STRING_7F06025D = 0x7f06025d;
        public static final int STRING_7F06025E = 0x7f06025e;
        public static final int STRING_7F06025F = 0x7f06025f;
        /**
         * 0x7f060260 has no constant; 0x7f06025f is followed by 0x7f060261, and the spacing of the
         * list changes from here on.
         */
        public static final int STRING_7F060261 = 0x7f060261;
        /**
         * 0x7f060262 is skipped as well, so 0x7f060261 is followed by 0x7f060263, and 0x7f060263
         * is followed directly by 0x7f060264.
         */
        public static final int STRING_7F060263 = 0x7f060263;
        public static final int STRING_7F060264 = 0x7f060264;
        /**
         * From 0x7f060264 up to 0x7f0602bc the values step by two: 0x7f060264, 0x7f060266,
         * 0x7f060268 and so on. Only even low values appear in this run, and each odd value
         * between them, such as 0x7f060265, has no constant in this class.
         */
        public static final int STRING_7F060266 = 0x7f060266;
        public static final int STRING_7F060268 = 0x7f060268;
        public static final int STRING_7F06026A = 0x7f06026a;
        public static final int STRING_7F06026C = 0x7f06026c;
        public static final int STRING_7F06026E = 0x7f06026e;
        public static final int STRING_7F060270 = 0x7f060270;
        public static final int STRING_7F060272 = 0x7f060272;
        public static final int STRING_7F060274 = 0x7f060274;
        public static final int STRING_7F060276 = 0x7f060276;
        public static final int STRING_7F060278 = 0x7f060278;
        public static final int STRING_7F06027A = 0x7f06027a;
        public static final int STRING_7F06027C = 0x7f06027c;
        public static final int STRING_7F06027E = 0x7f06027e;
        public static final int STRING_7F060280 = 0x7f060280;
        public static final int STRING_7F060282 = 0x7f060282;
        public static final int STRING_7F060284 = 0x7f060284;
        public static final int STRING_7F060286 = 0x7f060286;
        public static final int STRING_7F060288 = 0x7f060288;
        public static final int STRING_7F06028A = 0x7f06028a;
        public static final int STRING_7F06028C = 0x7f06028c;
        public static final int STRING_7F06028E = 0x7f06028e;
        public static final int STRING_7F060290 = 0x7f060290;
        public static final int STRING_7F060292 = 0x7f060292;
        public static final int STRING_7F060294 = 0x7f060294;
        public static final int STRING_7F060296 = 0x7f060296;
        public static final int STRING_7F060298 = 0x7f060298;
        public static final int STRING_7F06029A = 0x7f06029a;
        public static final int STRING_7F06029C = 0x7f06029c;
        public static final int STRING_7F06029E = 0x7f06029e;
        public static final int STRING_7F0602A0 = 0x7f0602a0;
        public static final int STRING_7F0602A2 = 0x7f0602a2;
        public static final int STRING_7F0602A4 = 0x7f0602a4;
        public static final int STRING_7F0602A6 = 0x7f0602a6;
        public static final int STRING_7F0602A8 = 0x7f0602a8;
        public static final int STRING_7F0602AA = 0x7f0602aa;
        public static final int STRING_7F0602AC = 0x7f0602ac;
        public static final int STRING_7F0602AE = 0x7f0602ae;
        public static final int STRING_7F0602B0 = 0x7f0602b0;
        public static final int STRING_7F0602B2 = 0x7f0602b2;
        public static final int STRING_7F0602B4 = 0x7f0602b4;
        public static final int STRING_7F0602B6 = 0x7f0602b6;
        public static final int STRING_7F0602B8 = 0x7f0602b8;
        public static final int STRING_7F0602BA = 0x7f0602ba;
        /**
         * 0x7f0602bc is the last entry of the step-by-two run; it sits 0x58, or 88, above
         * 0x7f060264, which makes the run 45 entries long counting both ends.
         */
        public static final int STRING_7F0602BC = 0x7f0602bc;
        /**
         * After 0x7f0602bc the spacing returns to one: 0x7f0602bd follows directly, and every
         * value from here to 0x7f0602f7 is present. The range has 0x3a, or 58, steps and 59
         * entries, which match the 59 lines down to the end of Strings.
         */
        public static final int STRING_7F0602BD = 0x7f0602bd;
        public static final int STRING_7F0602BE = 0x7f0602be;
        public static final int STRING_7F0602BF = 0x7f0602bf;
        public static final int STRING_7F0602C0 = 0x7f0602c0;
        public static final int STRING_7F0602C1 = 0x7f0602c1;
        public static final int STRING_7F0602C2 = 0x7f0602c2;
        public static final int STRING_7F0602C3 = 0x7f0602c3;
        public static final int STRING_7F0602C4 = 0x7f0602c4;
        public static final int STRING_7F0602C5 = 0x7f0602c5;
        public static final int STRING_7F0602C6 = 0x7f0602c6;
        public static final int STRING_7F0602C7 = 0x7f0602c7;
        public static final int STRING_7F0602C8 = 0x7f0602c8;
        public static final int STRING_7F0602C9 = 0x7f0602c9;
        public static final int STRING_7F0602CA = 0x7f0602ca;
        public static final int STRING_7F0602CB = 0x7f0602cb;
        public static final int STRING_7F0602CC = 0x7f0602cc;
        public static final int STRING_7F0602CD = 0x7f0602cd;
        public static final int STRING_7F0602CE = 0x7f0602ce;
        public static final int STRING_7F0602CF = 0x7f0602cf;
        public static final int STRING_7F0602D0 = 0x7f0602d0;
        public static final int STRING_7F0602D1 = 0x7f0602d1;
        public static final int STRING_7F0602D2 = 0x7f0602d2;
        public static final int STRING_7F0602D3 = 0x7f0602d3;
        public static final int STRING_7F0602D4 = 0x7f0602d4;
        public static final int STRING_7F0602D5 = 0x7f0602d5;
        public static final int STRING_7F0602D6 = 0x7f0602d6;
        public static final int STRING_7F0602D7 = 0x7f0602d7;
        public static final int STRING_7F0602D8 = 0x7f0602d8;
        public static final int STRING_7F0602D9 = 0x7f0602d9;
        public static final int STRING_7F0602DA = 0x7f0602da;
        public static final int STRING_7F0602DB = 0x7f0602db;
        public static final int STRING_7F0602DC = 0x7f0602dc;
        public static final int STRING_7F0602DD = 0x7f0602dd;
        public static final int STRING_7F0602DE = 0x7f0602de;
        public static final int STRING_7F0602DF = 0x7f0602df;
        public static final int STRING_7F0602E0 = 0x7f0602e0;
        public static final int STRING_7F0602E1 = 0x7f0602e1;
        public static final int STRING_7F0602E2 = 0x7f0602e2;
        public static final int STRING_7F0602E3 = 0x7f0602e3;
        public static final int STRING_7F0602E4 = 0x7f0602e4;
        public static final int STRING_7F0602E5 = 0x7f0602e5;
        public static final int STRING_7F0602E6 = 0x7f0602e6;
        public static final int STRING_7F0602E7 = 0x7f0602e7;
        public static final int STRING_7F0602E8 = 0x7f0602e8;
        public static final int STRING_7F0602E9 = 0x7f0602e9;
        public static final int STRING_7F0602EA = 0x7f0602ea;
        public static final int STRING_7F0602EB = 0x7f0602eb;
        public static final int STRING_7F0602EC = 0x7f0602ec;
        public static final int STRING_7F0602ED = 0x7f0602ed;
        public static final int STRING_7F0602EE = 0x7f0602ee;
        public static final int STRING_7F0602EF = 0x7f0602ef;
        public static final int STRING_7F0602F0 = 0x7f0602f0;
        public static final int STRING_7F0602F1 = 0x7f0602f1;
        public static final int STRING_7F0602F2 = 0x7f0602f2;
        public static final int STRING_7F0602F3 = 0x7f0602f3;
        public static final int STRING_7F0602F4 = 0x7f0602f4;
        public static final int STRING_7F0602F5 = 0x7f0602f5;
        public static final int STRING_7F0602F6 = 0x7f0602f6;
        /**
         * The highest value in Strings, 0x7f0602f7, is 2131100407 in decimal; from 0x7f060000 to
         * here every entry is larger than the one before it, so no two string constants share a
         * value.
         */
        public static final int STRING_7F0602F7 = 0x7f0602f7;
    }

    // id of resources
    public static final class Ids {
        /**
         * Like Strings, Ids has only this private constructor, so it holds nothing but its static
         * constants and cannot be created from outside.
         */
        private Ids() {}
        /**
         * The four values from 0x7f0901d1 to 0x7f0901d4, 2131296721 to 2131296724 in decimal, are
         * consecutive, so unlike Strings this group has no gaps. Their upper 16 bits, 0x7f09,
         * differ from the 0x7f06 shared by every Strings value, so no Ids value can equal a string
         * value.
         */
        public static final int ID_7F0901D1 = 0x7f0901d1;
        public static final int ID_7F0901D2 = 0x7f0901d2;
        public static final int ID_7F0901D3 = 0x7f0901d3;
        /**
         * 0x7f0901d4 is the highest Ids value, exactly 3 above the first; nothing in this class
         * lies beyond it.
         */
        public static final int ID_7F0901D4 = 0x7f0901d4;
    }

    // layouts resources (XML)
    public static final class Layouts {
        /**
         * Layouts also has only a private constructor, so it is reached only through its static
         * fields.
         */
        private Layouts() {}
        /**
         * Layout values share the upper 16 bits 0x7f0c, which differ from both other groups, so
         * value >>> 16 shows which nested class a value here comes from. For example, 0x7f0c003f
         * >>> 16 gives 0x7f0c, and the full value is 2131492927 in decimal.
         */
        public static final int LAYOUT_7F0C003F = 0x7f0c003f;
        /**
         * The two layout values are far apart, 0x3f and 0x74 in their low bits (63 and 116), with
         * nothing between them in this class. Every value in the file is distinct and a
         * compile-time constant, so any of them can serve as a case label in one switch statement
         * without a duplicate-label error.
         */
        public static final int LAYOUT_7F0C0074 = 0x7f0c0074;
    }
}
