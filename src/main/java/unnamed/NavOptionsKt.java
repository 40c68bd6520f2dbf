package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds navigation options from a NavOptionsBuilder block; a null block gives the default options. */
public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> block) {
        return NavOptionsBuilderKt.navOptions(block != null ? block : builder -> Unit.INSTANCE);
    }
}
