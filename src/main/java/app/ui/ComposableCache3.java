/*
 * Builds two static d_2 values once, at class initialization, each wrapping a header or footer
 * lambda singleton with a fixed integer key and false.
 */
package app.ui;

import c0.d_2;

public abstract class ComposableCache3 {
    public static final d_2 sectionHeaderContent;
    public static final d_2 sectionFooterContent;

    static {
        SectionHeaderLambdas header = SectionHeaderLambdas.sectionHeader;
        sectionHeaderContent = new d_2(1203822981, header, false);
        SectionFooterLambdas footer = SectionFooterLambdas.sectionFooter;
        sectionFooterContent = new d_2(-1789190107, footer, false);
    }
}
