// Stands for kotlin.text.MatcherMatchResult (R8 name): a match of input; i() is groupValues.
// The shrunk view-model factory (ui2/ComponentFactoryLambda) names androidx.lifecycle.ViewModelProvider the same:
// built from (store, factory, extras), l(kclass, key) = get(key, class); it hands on to the served provider.
package D2;

import java.util.List;
import java.util.regex.Matcher;

public final class i_2 {
    private final Matcher matcher;
    private final CharSequence input;
    private final androidx.lifecycle.ViewModelProvider provider;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.provider = null;
    }

    public i_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, e2.b_2 extras) {
        this.matcher = null;
        this.input = null;
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras.real);
    }

    public androidx.lifecycle.ViewModel l(k3.e_2 kclass, String key) {
        return provider.get(key, (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass.real));
    }

    public List<String> i() {
        return new s3.f_2(matcher);
    }
}
