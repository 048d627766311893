/*
 * Maps each purchasable item constant to an integer product id and a dotted product-name string,
 * and offers static lookups from id to name, from name to id, and by position. Both value lookups
 * walk values() in declaration order and return on the first match, so the order of the constants
 * decides which entry wins when an id or name repeats, and they return null when nothing matches.
 * The positional lookups treat the final constant as outside their range: getProductCount and
 * getPayInfoByIndex both subtract one from values().length, so a new constant meant to be
 * reachable by index has to be declared before that last one.
 */
package com.dallerel.ballclub;

/**
 * Ordinal order equals declaration order, and getPayInfoByIndex uses the ordinal as its index,
 * while the product ids are independent of it: ordinal 0 has id 10001 but ordinal 10 has id 10013,
 * so an id cannot be turned into an index by subtraction.
 */
public enum PayInfo {
	/**
	 * Each constant hands its id first and its name second to the constructor; the name string
	 * must match character for character, dots and case included, for getProductIdByName to find
	 * it.
	 */
	PAY_INFO1 (10001 , "eight.ball.blitz.pool.billiards.free.android.coin.199"), // coin
	PAY_INFO2 (10002 , "eight.ball.blitz.pool.billiards.free.android.coin.499"), // coin
	PAY_INFO3 (10003 , "eight.ball.blitz.pool.billiards.free.android.coin.999"), // coin
	PAY_INFO4 (10004 , "eight.ball.blitz.pool.billiards.free.android.coin.1999"), // coin
	PAY_INFO5 (10005 , "eight.ball.blitz.pool.billiards.free.android.coin.4999"), // coin
	PAY_INFO6 (10006 , "eight.ball.blitz.pool.billiards.free.android.cash.199"), // cash
	PAY_INFO7 (10007 , "eight.ball.blitz.pool.billiards.free.android.cash.499"), // cash
	PAY_INFO8 (10008 , "eight.ball.blitz.pool.billiards.free.android.cash.999"), // cash
	PAY_INFO9 (10009 , "eight.ball.blitz.pool.billiards.free.android.cash.1999"), // cash
	PAY_INFO10 (10010 , "eight.ball.blitz.pool.billiards.free.android.cash.4999"), // cash
	
	/**
	 * Ids jump from 10010 to 10013 at this point, so ids 10011 and 10012 belong to no constant and
	 * getProductNameById returns null for them.
	 */
	PAY_INFO11 (10013 , "eight.ball.blitz.pool.billiards.free.android.novice.pack.299"), // 包
	PAY_INFO12 (10014 , "eight.ball.blitz.pool.billiards.free.android.novice.upgrade.pack.499"), // 包
	PAY_INFO13 (10015 , "eight.ball.blitz.pool.billiards.free.android.box.pack.499"), // 包
	PAY_INFO14 (10016 , "eight.ball.blitz.pool.billiards.free.android.value.upgrade.pack.299"), // 包
	PAY_INFO15 (10017 , "eight.ball.blitz.pool.billiards.free.android.double.epic.cue.pack.999"), // 包
	PAY_INFO16 (10018 , "eight.ball.blitz.pool.billiards.free.android.epic.cue.pack.499"), // 包
	PAY_INFO17 (10019 , "eight.ball.blitz.pool.billiards.free.android.advance.cue.pack.199"), // 包
	PAY_INFO18 (10020 , "eight.ball.blitz.pool.billiards.free.android.value.box.pack.1999"), // 包
	PAY_INFO19 (10021 , "eight.ball.blitz.pool.billiards.free.android.advance.box.pack.1999"), // 包
	
	/**
	 * A new id block begins at 10101; both lookups scan linearly, so nothing relies on ids being
	 * sorted or contiguous, only on each id and name being found first at the intended constant.
	 */
	PAY_INFO20 (10101 , "eight.ball.blitz.pool.billiards.free.android.coin.bank.199"), // coin bank
	PAY_INFO21 (10102 , "eight.ball.blitz.pool.billiards.free.android.coin.bank.999"), // coin bank
	PAY_INFO22 (10103 , "eight.ball.blitz.pool.billiards.free.android.coin.bank.1999"), // coin bank
	PAY_INFO23 (10104 , "eight.ball.blitz.pool.billiards.free.android.cash.bank.199"), // cash bank
	PAY_INFO24 (10105 , "eight.ball.blitz.pool.billiards.free.android.cash.bank.999"), // cash bank
	PAY_INFO25 (10106 , "eight.ball.blitz.pool.billiards.free.android.cash.bank.1999"), // cash bank
	
	PAY_INFO26 (10110 , "eight.ball.blitz.pool.billiards.free.android.daily.pack1.099"), // daily pack
	PAY_INFO27 (10111 , "eight.ball.blitz.pool.billiards.free.android.daily.pack2.199"), // daily pack
	PAY_INFO28 (10112 , "eight.ball.blitz.pool.billiards.free.android.daily.pack3.199"), // daily pack
	PAY_INFO29 (10113 , "eight.ball.blitz.pool.billiards.free.android.daily.pack4.499"), // daily pack
	PAY_INFO30 (10114 , "eight.ball.blitz.pool.billiards.free.android.daily.pack5.499"), // daily pack
	
	PAY_INFO31 (10115 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack1.099"), // equipment pack
	PAY_INFO32 (10116 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack2.199"), // equipment pack
	PAY_INFO33 (10117 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack3.199"), // equipment pack
	PAY_INFO34 (10118 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack4.499"), // equipment pack
	PAY_INFO35 (10119 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack5.499"), // equipment pack
	PAY_INFO36 (10120 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack6.999"), // equipment pack
	
	PAY_INFO37 (10121 , "eight.ball.blitz.pool.billiards.free.android.player.token.499"), // token
	PAY_INFO38 (10122 , "eight.ball.blitz.pool.billiards.free.android.monthly.card.499"), // monthly card
	PAY_INFO39 (10123 , "eight.ball.blitz.pool.billiards.free.android.monthly.card.999"), // monthly card
	PAY_INFO40 (10124 , "eight.ball.blitz.pool.billiards.free.android.7vip.199"), // vip
	PAY_INFO41 (10125 , "eight.ball.blitz.pool.billiards.free.android.30vip.499"), // vip
	PAY_INFO42 (10126 , "eight.ball.blitz.pool.billiards.free.android.gold.spin.099"), // spin
	PAY_INFO43 (10127 , "eight.ball.blitz.pool.billiards.free.android.box.spin.199"), // spin
	
	PAY_INFO44 (10128 , "eight.ball.blitz.pool.billiards.free.android.value.coins.deal.099"), // 超值 coins
	PAY_INFO45 (10129 , "eight.ball.blitz.pool.billiards.free.android.value.coins.deal.499"), // 超值 coins
	PAY_INFO46 (10130 , "eight.ball.blitz.pool.billiards.free.android.value.coins.deal.999"), // 超值 coins
	
	PAY_INFO47 (10131 , "eight.ball.blitz.pool.billiards.free.android.free.legendary.box.deal.499"), // 超值legendary 宝箱
	PAY_INFO48 (10132 , "eight.ball.blitz.pool.billiards.free.android.free.legendary.box.deal.999"), // 超值legendary 宝箱
	PAY_INFO49 (10133 , "eight.ball.blitz.pool.billiards.free.android.legendary.box.deal.499"), // 超值legendary 宝箱
	PAY_INFO50 (10134 , "eight.ball.blitz.pool.billiards.free.android.legendary.box.deal.999"), // 超值legendary 宝箱
	
	PAY_INFO51 (10135 , "eight.ball.blitz.pool.billiards.free.android.value.cash.deal.099"), // 超值 cash
	PAY_INFO52 (10136 , "eight.ball.blitz.pool.billiards.free.android.value.cash.deal.499"), // 超值 cash
	PAY_INFO53 (10137 , "eight.ball.blitz.pool.billiards.free.android.value.cash.deal.999"), // 超值 cash
	
	PAY_INFO54 (10138 , "eight.ball.blitz.pool.billiards.free.android.box.deal.099"), // 宝箱
	PAY_INFO55 (10139 , "eight.ball.blitz.pool.billiards.free.android.box.deal.299"),
	PAY_INFO56 (10140 , "eight.ball.blitz.pool.billiards.free.android.box.deal.599"),
	
	PAY_INFO57 (10141 , "eight.ball.blitz.pool.billiards.free.android.great.value.deal.199"), // great value
	PAY_INFO58 (10142 , "eight.ball.blitz.pool.billiards.free.android.great.value.deal.499"),
	PAY_INFO59 (10143 , "eight.ball.blitz.pool.billiards.free.android.great.value.deal.999"),
	PAY_INFO60 (10144 , "eight.ball.blitz.pool.billiards.free.android.great.value.deal.1999"),
	
	PAY_INFO61 (10145 , "eight.ball.blitz.pool.billiards.free.android.pope.cue.deal.299"), // 主题	
	PAY_INFO62 (10146 , "eight.ball.blitz.pool.billiards.free.android.alienship.cue.deal.999"), // 主题
	PAY_INFO63 (10147 , "eight.ball.blitz.pool.billiards.free.android.flowerfairy.cue.deal.1999"), // 主题
	
	PAY_INFO64 (10148 , "eight.ball.blitz.pool.billiards.free.android.super.value.deal.1999"), // 超值
	PAY_INFO65 (10149 , "eight.ball.blitz.pool.billiards.free.android.super.value.deal.4999"),
	
	PAY_INFO66 (10150 , "eight.ball.blitz.pool.billiards.free.android.coin.piggy.bank.099"), // 金币 piggy Bank
	PAY_INFO67 (10151 , "eight.ball.blitz.pool.billiards.free.android.coin.piggy.bank.199"),
	PAY_INFO68 (10152 , "eight.ball.blitz.pool.billiards.free.android.coin.piggy.bank.499"),
	PAY_INFO69 (10153 , "eight.ball.blitz.pool.billiards.free.android.coin.piggy.bank.999"),
	
	PAY_INFO70 (10154 , "eight.ball.blitz.pool.billiards.free.android.cash.piggy.bank.099"), // cash Bank
	PAY_INFO71 (10155 , "eight.ball.blitz.pool.billiards.free.android.cash.piggy.bank.199"),
	PAY_INFO72 (10156 , "eight.ball.blitz.pool.billiards.free.android.cash.piggy.bank.499"),
	PAY_INFO73 (10157 , "eight.ball.blitz.pool.billiards.free.android.cash.piggy.bank.999"),
	
	PAY_INFO74 (10158 , "eight.ball.blitz.pool.billiards.free.android.daily.pack6.099"), // daily pack
	PAY_INFO75 (10159 , "eight.ball.blitz.pool.billiards.free.android.daily.pack7.199"), // daily pack
	PAY_INFO76 (10160 , "eight.ball.blitz.pool.billiards.free.android.daily.pack8.199"), // daily pack
	PAY_INFO77 (10161 , "eight.ball.blitz.pool.billiards.free.android.daily.pack9.499"), // daily pack
	PAY_INFO78 (10162 , "eight.ball.blitz.pool.billiards.free.android.daily.pack10.999"), // daily pack
	PAY_INFO79 (10163 , "eight.ball.blitz.pool.billiards.free.android.daily.pack11.099"), // daily pack
	PAY_INFO80 (10164 , "eight.ball.blitz.pool.billiards.free.android.daily.pack12.199"), // daily pack
	PAY_INFO81 (10165 , "eight.ball.blitz.pool.billiards.free.android.daily.pack13.499"), // daily pack
	PAY_INFO82 (10166 , "eight.ball.blitz.pool.billiards.free.android.daily.pack14.999"), // daily pack
	PAY_INFO83 (10167 , "eight.ball.blitz.pool.billiards.free.android.daily.pack15.1999"), // daily pack
	
	PAY_INFO84 (10168 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack7.099"), // equipment pack
	PAY_INFO85 (10169 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack8.199"), // equipment pack
	PAY_INFO86 (10170 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack9.199"), // equipment pack
	PAY_INFO87 (10171 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack10.499"), // equipment pack
	PAY_INFO88 (10172 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack11.499"), // equipment pack
	PAY_INFO89 (10173 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack12.999"), // equipment pack
	
	PAY_INFO90 (10174 , "eight.ball.blitz.pool.billiards.free.android.firegod.cue.deal.1999"), // 主题
	PAY_INFO91 (10175, "eight.ball.blitz.pool.billiards.free.android.pack.003"),
	PAY_INFO92 (10176, "eight.ball.blitz.pool.billiards.free.android.pack.006"),
	PAY_INFO93 (10177, "eight.ball.blitz.pool.billiards.free.android.wondrouslife.cue.deal.1999"), // 主题
	/**
	 * The constant names go from PAY_INFO93 straight to PAY_INFO95, and names play no part in any
	 * lookup; from here on a constant's index is two below its numeric suffix, so
	 * getPayInfoByIndex(93) returns PAY_INFO95 with id 10178.
	 */
	PAY_INFO95 (10178 , "eight.ball.blitz.pool.billiards.free.android.10xcoins.deal.199"),
	PAY_INFO96 (10179 , "eight.ball.blitz.pool.billiards.free.android.10xspin.799"),
	PAY_INFO97 (10180 , "eight.ball.blitz.pool.billiards.free.android.coin.deal.1"),
	PAY_INFO98 (10181 , "eight.ball.blitz.pool.billiards.free.android.coin.deal.3"),
	PAY_INFO99 (10182 , "eight.ball.blitz.pool.billiards.free.android.coin.deal.6"),
	PAY_INFO100 (10183 , "eight.ball.blitz.pool.billiards.free.android.coin.deal.18"),
	PAY_INFO101 (10184 , "eight.ball.blitz.pool.billiards.free.android.coin.value.deal.1"),
	PAY_INFO102 (10185 , "eight.ball.blitz.pool.billiards.free.android.cash.value.deal.1"),
	PAY_INFO103 (10186 , "eight.ball.blitz.pool.billiards.free.android.s.piece.deal.1"),
	PAY_INFO104 (10187 , "eight.ball.blitz.pool.billiards.free.android.s.piece.deal.3"),
	PAY_INFO105 (10188 , "eight.ball.blitz.pool.billiards.free.android.s.piece.deal.12"),
	PAY_INFO106 (10189 , "eight.ball.blitz.pool.billiards.free.android.ss.piece.deal.3"),
	PAY_INFO107 (10190 , "eight.ball.blitz.pool.billiards.free.android.ss.piece.deal.6"),
	PAY_INFO108 (10191 , "eight.ball.blitz.pool.billiards.free.android.ss.piece.deal.12"),
	PAY_INFO109 (10192 , "eight.ball.blitz.pool.billiards.free.android.suit.woman03.1299"),
	PAY_INFO110 (10193 , "eight.ball.blitz.pool.billiards.free.android.suit.man03.1299"),
	PAY_INFO111 (10194 , "eight.ball.blitz.pool.billiards.free.android.suit.woman04.499"),
	PAY_INFO112 (10195 , "eight.ball.blitz.pool.billiards.free.android.suit.man04.499"),
	PAY_INFO113 (10196 , "eight.ball.blitz.pool.billiards.free.android.suit.woman05.999"),
	PAY_INFO114 (10197 , "eight.ball.blitz.pool.billiards.free.android.suit.man05.999"),
	PAY_INFO115 (10198 , "eight.ball.blitz.pool.billiards.free.android.daily.pack16.1999"),
	PAY_INFO116 (10199 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack13.1999"),
	PAY_INFO117 (10200 , "eight.ball.blitz.pool.billiards.free.android.equipment.pack14.999"),
	
	PAY_INFO118 (10201 , "eight.ball.blitz.pool.billiards.free.android.christmas.coins.deal.099"),
	PAY_INFO119 (10202 , "eight.ball.blitz.pool.billiards.free.android.christmas.coins.deal.499"),
	PAY_INFO120 (10203 , "eight.ball.blitz.pool.billiards.free.android.christmas.coins.deal.999"),
	PAY_INFO121 (10204 , "eight.ball.blitz.pool.billiards.free.android.christmas.cash.deal.299"),
	PAY_INFO122 (10205 , "eight.ball.blitz.pool.billiards.free.android.christmas.cash.deal.799"),
	PAY_INFO123 (10206 , "eight.ball.blitz.pool.billiards.free.android.christmas.cash.deal.1299"),
	PAY_INFO124 (10207 , "eight.ball.blitz.pool.billiards.free.android.perfect.shot.199"),
	PAY_INFO125 (10208 , "eight.ball.blitz.pool.billiards.free.android.pope.cue.new.199"),
	
	PAY_INFO126 (10209 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.099"),
	PAY_INFO127 (10210 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.199"),
	PAY_INFO128 (10211 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.299"),
	PAY_INFO129 (10212 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.499"),
	PAY_INFO130 (10213 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.999"),
	PAY_INFO131 (10214 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.1999"),
	PAY_INFO132 (10215 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.4999"),
	PAY_INFO133 (10216 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins.9999"),
	PAY_INFO134 (10217 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.coins2.9999"),
	
	PAY_INFO135 (10218 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.099"),
	PAY_INFO136 (10219 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.199"),
	PAY_INFO137 (10220 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.299"),
	PAY_INFO138 (10221 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.499"),
	PAY_INFO139 (10222 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.999"),
	PAY_INFO140 (10223 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.1999"),
	PAY_INFO141 (10224 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.4999"),
	PAY_INFO142 (10225 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash.9999"),
	PAY_INFO143 (10226 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.cash2.9999"),
	
	PAY_INFO144 (10227 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.599"),
	PAY_INFO145 (10228 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.999"),
	PAY_INFO146 (10229 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.699"),
	PAY_INFO147 (10230 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.1299"),
	PAY_INFO148 (10231 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.2699"),
	PAY_INFO149 (10232 , "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.4999"),
	PAY_INFO150 (10233, "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.3499"),
	PAY_INFO151 (10234, "eight.ball.blitz.pool.billiards.free.android.triggerpack.legend.5999"),
	PAY_INFO152 (10235, "eight.ball.blitz.pool.billiards.sub.499"),
	
	PAY_INFO153 (10236 , "eight.ball.blitz.pool.billiards.free.android.double.coin.199"), // coin double
	PAY_INFO154 (10237 , "eight.ball.blitz.pool.billiards.free.android.double.coin.499"),
	PAY_INFO155 (10238 , "eight.ball.blitz.pool.billiards.free.android.double.coin.999"),
	PAY_INFO156 (10239 , "eight.ball.blitz.pool.billiards.free.android.double.coin.1999"),
	PAY_INFO157 (10240 , "eight.ball.blitz.pool.billiards.free.android.double.coin.4999"),
	
	PAY_INFO158 (10241 , "eight.ball.blitz.pool.billiards.free.android.double.cash.199"), // cash double
	PAY_INFO159 (10242 , "eight.ball.blitz.pool.billiards.free.android.double.cash.499"),
	PAY_INFO160 (10243 , "eight.ball.blitz.pool.billiards.free.android.double.cash.999"),
	PAY_INFO161 (10244 , "eight.ball.blitz.pool.billiards.free.android.double.cash.1999"),
	PAY_INFO162 (10245 , "eight.ball.blitz.pool.billiards.free.android.double.cash.4999"),
	PAY_INFO163 (10246 , "eight.ball.blitz.pool.billiards.free.android.suit.woman06.999"),
	/**
	 * This name string appears again on the last constant; because this one is declared earlier,
	 * getProductIdByName on that string stops here and returns 10247, never 100000.
	 */
	PAY_INFO164 (10247 , "eight.ball.blitz.pool.billiards.free.android.suit.man06.999"),
	
	/**
	 * Ids skip 10248 before this block and 10264 before the block after the next, so those two ids
	 * also resolve to null in getProductNameById.
	 */
	PAY_INFO165 (10249 , "eight.ball.blitz.pool.billiards.free.android.endless.099"), // endless 
	PAY_INFO166 (10250 , "eight.ball.blitz.pool.billiards.free.android.endless.199"), // endless
	PAY_INFO167 (10251 , "eight.ball.blitz.pool.billiards.free.android.endless.299"), // endless
	PAY_INFO168 (10252 , "eight.ball.blitz.pool.billiards.free.android.endless.499"), // endless
	PAY_INFO169 (10253 , "eight.ball.blitz.pool.billiards.free.android.endless.699"), // endless
	PAY_INFO170 (10254 , "eight.ball.blitz.pool.billiards.free.android.endless.999"), // endless
	PAY_INFO171 (10255 , "eight.ball.blitz.pool.billiards.free.android.endless.1499"), // endless
	PAY_INFO172 (10256 , "eight.ball.blitz.pool.billiards.free.android.endless.1999"), // endless
	PAY_INFO173 (10257 , "eight.ball.blitz.pool.billiards.free.android.endless.2999"), // endless
	PAY_INFO174 (10258 , "eight.ball.blitz.pool.billiards.free.android.endless.4999"), // endless
	PAY_INFO175 (10259 , "eight.ball.blitz.pool.billiards.free.android.endless.6999"), // endless
	PAY_INFO176 (10260 , "eight.ball.blitz.pool.billiards.free.android.endless.9999"), // endless
	
	PAY_INFO177 (10261, "eight.ball.blitz.pool.billiards.free.android.first.099"), // FIRST STORE PACKS
	PAY_INFO178 (10262, "eight.ball.blitz.pool.billiards.free.android.first.199"),
	PAY_INFO179 (10263, "eight.ball.blitz.pool.billiards.free.android.first.299"),
	
	PAY_INFO180 (10265, "eight.ball.blitz.pool.billiards.free.android.sagittarius.coin.499"), // sagittarius
	PAY_INFO181 (10266, "eight.ball.blitz.pool.billiards.free.android.sagittarius.coin.999"),
	PAY_INFO182 (10267, "eight.ball.blitz.pool.billiards.free.android.sagittarius.cash.499"),
	PAY_INFO183 (10268, "eight.ball.blitz.pool.billiards.free.android.sagittarius.cash.999"),
	
	/**
	 * Its id is still reachable through getProductNameById(100000), which scans every constant,
	 * but getProductIdByName cannot return 100000 since its name matches PAY_INFO164 first.
	 */
	PAY_INFO100000 (100000 , "eight.ball.blitz.pool.billiards.free.android.suit.man06.999"); // last entry, left out of getProductCount and getPayInfoByIndex
	
	
	/**
	 * Set only by the constructor and never reassigned.
	 */
	private String productName;
	/**
	 * Held as a boxed Integer, which is why id comparisons in this enum go through equals rather
	 * than ==.
	 */
	private Integer productId;
	/**
	 * Enum constructors run once per constant during class initialisation, in declaration order;
	 * both fields are private, so only code in this enum can write them.
	 */
	private PayInfo(Integer productId, String productName) {
		this.productName = productName;
		this.productId = productId;
	}
	
	/**
	 * Returns the exact string that getProductIdByName matches against; every constant passes a
	 * literal here, so the result is never null.
	 */
	public String getProductName() {		return productName;	}

	/**
	 * Returns the boxed id; every constant passes a literal, so it is never null, and callers
	 * comparing two results should unbox or use equals because == on Integer compares references
	 * outside the small cached range.
	 */
	public Integer getProductId() {		return productId;	}
	
	/**
	 * Scans every constant in declaration order and returns the name of the first whose id equals
	 * the argument, or null if none does; for example 10013 yields the name stored on PAY_INFO11,
	 * while 10011 yields null because no constant carries it.
	 */
	public static String getProductNameById(int id) {
		for(PayInfo p : PayInfo.values()) {
			// The int argument is autoboxed and compared by value through Integer.equals; == on
			// the boxed values would compare references, and since every id here is above the
			// default cache limit of 127 that would not reliably match.
			if(p.productId.equals(id)) {
				return p.productName;
			}
		}
		
		// An unknown id is reported by null rather than an exception, so callers must check before
		// using the result.
		return null;
	}
	
	/**
	 * Scans every constant in declaration order and returns the id of the first whose name equals
	 * the argument exactly, or null when none matches.
	 */
	public static Integer getProductIdByName(String name) {
		for(PayInfo p : PayInfo.values()) {
			// The call runs on the stored name, which is never null, so a null argument makes
			// equals return false for every constant and the method falls through to null instead
			// of throwing; the first-match rule is what makes the repeated name at the end resolve
			// to 10247.
			if(p.productName.equals(name)) {
				return p.productId;
			}
		}
		
		// Reached on no match, including a null argument or a name differing only in case.
		return null;
	}
	
	/**
	 * values() hands back a new array on every call, so this allocates each time; with the
	 * constants declared above the array length is 183 and the method returns 182, the last
	 * constant not being counted.
	 */
	public static Integer getProductCount() {
		return values().length-1;
	}

	public static PayInfo getPayInfoByIndex(int index) {
		// Valid indices run from 0 to values().length minus 2, which is 0 to 181 here; index 181
		// returns PAY_INFO183 with id 10268, while 182, which would be the last constant, returns
		// null, as does any negative index, instead of throwing.
		if(index < 0 ||  index >= values().length-1) {
			return null;
		}
		
		// The index is the ordinal, so inserting or reordering constants changes what each index
		// returns; a caller that stores an index rather than a product id would get a different
		// constant after such a change, and the second values() call allocates another copy of the
		// array.
		return values()[index];
	}
	
}
