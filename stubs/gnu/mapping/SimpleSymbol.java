package gnu.mapping;

/** Stand-in for Kawa's symbol: a name, as Screen1's literals hold component, method and type names. */
public class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
