package jp.talnevex.artansprojectcoremod.common.builder;

/**
 * Stand-in for the maker's core library: a builder that registers one thing (or a set of things)
 * and names it in English and Japanese; build() returns to its parent without registering.
 */
public abstract class BaseBuilder<T, P, S extends BaseBuilder<T, P, S>> {
    private final P parent;

    protected BaseBuilder(P parent) {
        this.parent = parent;
    }

    public P build() {
        return parent;
    }

    public abstract T register();

    public abstract S lang(String name);

    public abstract S jpLang(String name);
}
