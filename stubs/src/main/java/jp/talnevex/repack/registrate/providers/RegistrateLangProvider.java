package jp.talnevex.repack.registrate.providers;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import jp.talnevex.repack.registrate.AbstractRegistrate;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Stand-in for Registrate's RegistrateLangProvider: runs the lang callbacks of one provider type
 * into one locale.
 */
public class RegistrateLangProvider extends LanguageProvider {
    private final AbstractRegistrate<?> owner;
    private final ProviderType<RegistrateLangProvider> type;

    /**
     * Registrate fixes this provider to en_us and also writes an upside-down en_ud copy; this stub
     * writes only the locale it is given.
     */
    public RegistrateLangProvider(AbstractRegistrate<?> owner, PackOutput output, String locale, ProviderType<RegistrateLangProvider> type) {
        super(output, owner.getModid(), locale);
        this.owner = owner;
        this.type = type;
    }

    /** "black_tulip_petal" becomes "Black Tulip Petal". */
    public static String toEnglishName(String internalName) {
        return Arrays.stream(internalName.toLowerCase(Locale.ROOT).split("_"))
                .map(word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }

    @Override
    protected void addTranslations() {
        owner.genData(type, this);
    }
}
