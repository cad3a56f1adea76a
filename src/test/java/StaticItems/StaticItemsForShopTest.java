/*
 * Checks every entry of the shop catalogue StaticItemsForShop.shopItems against the rules this
 * loop asserts, then pins the income of the last of its 26 items.
 */
package StaticItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StaticItemsForShopTest {
    @Test
    public void everyEntryKeepsTheCatalogueRules() {
        ShopItem[] items = StaticItemsForShop.shopItems;
        assertEquals(26, items.length);
        for (int i = 0; i < items.length; i++) {
            assertEquals(i, items[i].level);
            assertEquals("unicornLvl" + i + ".png", items[i].image);
            // Level 0 costs 5000, and any other level costs 10000 per level, so level 25 costs
            // 250000.
            assertEquals(i == 0 ? 5000 : 10000 * i, items[i].price);
            if (i > 0) assertTrue(items[i].income >= items[i - 1].income);
        }
        assertEquals(221111000, items[25].income);
    }
}
