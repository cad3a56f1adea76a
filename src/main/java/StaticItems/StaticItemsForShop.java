/*
 * Holds the shop's fixed catalogue as one public static array of 26 ShopItem entries, built once
 * when the class loads and read by index. Each entry gives a display name, an image file and three
 * numbers. The fourth number runs from 0 to 25 and matches both the entry's position in the array
 * and the number in its image name.
 */
package StaticItems;

public class StaticItemsForShop {
    /**
     * Entry N has the image "unicornLvlN.png" and the fourth argument N. The third argument is
     * 10000 × N from N = 1 upward, with 5000 at N = 0. The fifth argument roughly doubles at each
     * step, for example 11520 at N = 12 and 23040 at N = 13. The name "Unicorn Beer" is used at
     * both N = 12 and N = 20, so look entries up by index, not by name.
     */
    public static ShopItem[] shopItems = new ShopItem[]{
                new ShopItem("Box", "unicornLvl0.png", 5000, 0, 0),
                new ShopItem("Unicorn Baby", "unicornLvl1.png", 10000, 1, 2),
                new ShopItem("Unicorn Donut", "unicornLvl2.png", 20000, 2, 5),
                new ShopItem("Unicorn Hamburger", "unicornLvl3.png", 30000, 3, 11),
                new ShopItem("Unicorn Muffin Cake", "unicornLvl4.png", 40000, 4, 26),
                new ShopItem("Unicorn French Fries", "unicornLvl5.png", 50000, 5, 51),
                new ShopItem("Unicorn Ice Cream", "unicornLvl6.png", 60000, 6, 107),
                new ShopItem("Unicorn Lemonade", "unicornLvl7.png", 70000, 7, 236),
                new ShopItem("Unicorn Hat", "unicornLvl8.png", 80000, 8, 542),
                new ShopItem("Unicorn Heart", "unicornLvl9.png", 90000, 9, 1080),
                new ShopItem("Unicorn Watermelon", "unicornLvl10.png", 100000, 10, 2280),
                new ShopItem("Unicorn Bucket", "unicornLvl11.png", 110000, 11, 5010),
                new ShopItem("Unicorn Beer", "unicornLvl12.png", 120000, 12, 11520),
                new ShopItem("Unicorn Umbrella", "unicornLvl13.png", 130000, 13, 23040),
                new ShopItem("Unicorn Flower", "unicornLvl14.png", 140000, 14, 48380),
                new ShopItem("Unicorn Princess", "unicornLvl15.png", 150000, 15, 106430),
                new ShopItem("Unicorn Rainbow", "unicornLvl16.png", 160000, 16, 244780),
                new ShopItem("Rainbow Heart", "unicornLvl17.png", 170000, 17, 489570),
                new ShopItem("Unicorn Fart", "unicornLvl18.png", 180000, 18, 1028000),
                new ShopItem("Unicorn Vomit", "unicornLvl19.png", 190000, 19, 2262000),
                new ShopItem("Unicorn Beer", "unicornLvl20.png", 200000, 20, 5202000),
                new ShopItem("Crying Unicorn", "unicornLvl21.png", 210000, 21, 10404000),
                new ShopItem("Cool Unicorn", "unicornLvl22.png", 220000, 22, 21849000),
                new ShopItem("Pony Unicorn", "unicornLvl23.png", 230000, 23, 48068000),
                new ShopItem("Pony On Skate", "unicornLvl24.png", 240000, 24, 110555000),
                new ShopItem("Lady Unicorn", "unicornLvl25.png", 250000, 25, 221111000)};
}
