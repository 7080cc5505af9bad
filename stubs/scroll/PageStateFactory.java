// Stand-in for the initializer lambda of rememberScrollState(initial) ({ ScrollState(initial) }) under a readable name.
package scroll;

public final class PageStateFactory implements M1.a_2 {
    public final int initial;

    public PageStateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object c() {
        return new PageState(initial);
    }
}
