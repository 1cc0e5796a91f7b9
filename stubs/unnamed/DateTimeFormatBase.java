// kotlinx-datetime's DateTimeFormat under the name the code uses: parse hands on to the library's format.
package unnamed;

public abstract class DateTimeFormatBase {
    public abstract Object parse(String text);
}
