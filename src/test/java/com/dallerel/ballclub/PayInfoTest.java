/*
 * Checks PayInfo's lookups in both directions: id to product name, name to id, and index to
 * constant. It also covers unknown and null input, a name that several entries share, and an index
 * range that is one shorter than the list of constants.
 */
package com.dallerel.ballclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PayInfoTest
{
	private static final String PREFIX = "eight.ball.blitz.pool.billiards.free.android.";

	@Test
	public void productNameAndIdGoBothWays()
	{
		assertEquals(PREFIX + "novice.pack.299", PayInfo.getProductNameById(10013));
		assertEquals(Integer.valueOf(10013), PayInfo.getProductIdByName(PREFIX + "novice.pack.299"));
	}

	@Test
	public void unknownIdsAndNamesGiveNull()
	{
		// Both ids give null, so not every id in this span maps to a product.
		assertNull(PayInfo.getProductNameById(10011));
		assertNull(PayInfo.getProductNameById(10264));
		assertNull(PayInfo.getProductIdByName(PREFIX + "no.such.product"));
		assertNull(PayInfo.getProductIdByName(null));
	}

	@Test
	public void sharedNameGivesTheFirstDeclaredId()
	{
		// Several entries carry this name, and the lookup returns 10247, the earliest declared.
		assertEquals(Integer.valueOf(10247), PayInfo.getProductIdByName(PREFIX + "suit.man06.999"));
	}

	@Test
	public void indexesLeaveOutTheLastEntry()
	{
		int count = PayInfo.getProductCount();
		// The count is one less than the number of constants, so the last declared constant has no
		// index.
		assertEquals(PayInfo.values().length - 1, count);
		assertSame(PayInfo.PAY_INFO1, PayInfo.getPayInfoByIndex(0));
		assertSame(PayInfo.PAY_INFO183, PayInfo.getPayInfoByIndex(count - 1));
		assertNull(PayInfo.getPayInfoByIndex(-1));
		// Both ends just outside 0 to count-1 give null rather than throwing.
		assertNull(PayInfo.getPayInfoByIndex(count));
	}
}
