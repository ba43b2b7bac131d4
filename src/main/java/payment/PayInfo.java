package payment;

/**
 * What the game sells in one payment: the goods' name, the price in yuan and the game's order number.
 */
public class PayInfo {
    public String name;
    /**
     * Whole yuan: the pre-pay dialog prints it with %d, so 6 shows as "¥ 6".
     */
    public int price;
    public String orderNo;
}
