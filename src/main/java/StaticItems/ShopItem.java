package StaticItems;

/** One item of the shop: its name, image file, price, level and income. */
public class ShopItem {
    public String name;
    public String image;
    public int price;
    public int level;
    public int income;

    public ShopItem(String name, String image, int price, int level, int income) {
        this.name = name;
        this.image = image;
        this.price = price;
        this.level = level;
        this.income = income;
    }
}
