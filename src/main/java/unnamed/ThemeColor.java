/*
 * Theme colors with numbers 0 to 7 plus UNRECOGNIZED; forNumber maps a number to a constant and
 * getNumber maps a constant back.
 */
package unnamed;

public enum ThemeColor implements e62
{
    PURPLE(0), 
    BLUE(1), 
    GREEN(2), 
    ORANGE(3), 
    BOLD_BLUE(4), 
    OLED_BLACK(5), 
    RED(6), 
    BROWN(7), 
    UNRECOGNIZED(-1);
    
    public final int number;
    
    /**
     * Numbers outside 0 to 7, -1 included, give null rather than UNRECOGNIZED; e.g. forNumber(6)
     * is RED and forNumber(8) is null.
     */
    public static ThemeColor forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 7: {
                return ThemeColor.BROWN;
            }
            case 6: {
                return ThemeColor.RED;
            }
            case 5: {
                return ThemeColor.OLED_BLACK;
            }
            case 4: {
                return ThemeColor.BOLD_BLUE;
            }
            case 3: {
                return ThemeColor.ORANGE;
            }
            case 2: {
                return ThemeColor.GREEN;
            }
            case 1: {
                return ThemeColor.BLUE;
            }
            case 0: {
                return ThemeColor.PURPLE;
            }
        }
    }
    
    private ThemeColor(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so this calls o62.c and then throws; throw null
        // raises a NullPointerException if o62.c returns.
        if (this == ThemeColor.UNRECOGNIZED) {
            o62.c();
            throw null;
        }
        return this.number;
    }
}
