/*
 * Builds the main list screen inside the padding it receives. It lays out a full-size box whose
 * layout reports to a remembered StateLambda, a list filled by ProjectListContent, and, when a
 * ProjectHeadingDrop is present, a footer showing label. Most constructor values are only
 * forwarded to ProjectListContent, which is rebuilt when any compared value changes. The
 * composer's Y and p calls must stay paired in the order shown, including the p(false) after the
 * optional footer.
 */
package app.ui;


import app.valnevio.commands.ListViewSnapshot;
import app.screens.SectionCallback;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;

import java.util.ArrayList;
import java.util.List;

public final class PaddedScreenContent implements j3.f_2 {
  public final U.Z_2 visibleState;
  public final B.G_2 contentColors;
  public final ListViewSnapshot viewModel;
  public final U.Z_2 selectedState;
  public final boolean enabled;
  public final j3.a_2 onClick;
  public final NavigationViewModel item;
  public final U.Z_2 expandState;
  public final U.Z_2 searchState;
  public final boolean multiline;
  public final List items;
  public final ProjectHeadingDrop header;
  public final InboxState settings;
  public final U.Z_2 titleState;
  public final U.Z_2 subtitleState;
  public final U.Z_2 hintState;
  public final U.Z_2 errorState;
  public final ArrayList choices;
  public final NewCardDraft category;
  public final U.Z_2 focusState;
  public final float spacing;
  public final String label;

  public PaddedScreenContent(
      U.Z_2 visibleState,
      B.G_2 contentColors,
      ListViewSnapshot viewModel,
      U.Z_2 selectedState,
      boolean enabled,
      j3.a_2 onClick,
      NavigationViewModel item,
      U.Z_2 expandState,
      U.Z_2 searchState,
      boolean multiline,
      List items,
      ProjectHeadingDrop header,
      InboxState settings,
      U.Z_2 titleState,
      U.Z_2 subtitleState,
      U.Z_2 hintState,
      U.Z_2 errorState,
      ArrayList choices,
      NewCardDraft category,
      U.Z_2 focusState,
      float spacing,
      String label) {
    this.visibleState = visibleState;
    this.contentColors = contentColors;
    this.viewModel = viewModel;
    this.selectedState = selectedState;
    this.enabled = enabled;
    this.onClick = onClick;
    this.item = item;
    this.expandState = expandState;
    this.searchState = searchState;
    this.multiline = multiline;
    this.items = items;
    this.header = header;
    this.settings = settings;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.hintState = hintState;
    this.errorState = errorState;
    this.choices = choices;
    this.category = category;
    this.focusState = focusState;
    this.spacing = spacing;
    this.label = label;
  }

  @Override
  public final Object f(Object o1, Object o2, Object o3) {
    z.a0_2 padding = (z.a0_2) o1;
    U.p_2 composer = (U.p_2) o2;
    int changed = ((Number) o3).intValue();
    k3.k_2.e(padding, "padding");
    // Skip when nothing changed and the composer allows skipping
    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
      composer.R();
    } else {
      g0.o_2 modifier = g0.o_2.a;
      g0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
      composer.Y(5004770);
      Object remembered = composer.L();
      U.U_2 empty = U.l_2.a;
      // The StateLambda is built only on the first pass, when L() returns U.l_2.a, and the same
      // instance is reused afterwards.
      if (remembered == empty) {
        remembered = new StateLambda(visibleState, 26);
        composer.j0(remembered);
      }
      j3.c_2 layoutCallback = (j3.c_2) remembered;
      composer.p(false);
      g0.r_2 boxModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, layoutCallback);
      C0.I_2 measurePolicy = z.o_2.d(g0.c_2.d, false);
      int keyHash = composer.P;
      U.k0_2 locals = composer.m();
      g0.r_2 materialized = g0.a_2.c(composer, boxModifier);
      E0.k_2.a.getClass();
      E0.i_2 nodeFactory = E0.j.b;
      composer.c0();
      // On the O path the node is created from nodeFactory; otherwise m0 is called instead. The D
      // calls that follow run in both cases.
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      U.c_2.D(composer, E0.j.f, measurePolicy);
      U.c_2.D(composer, E0.j.e, locals);
      E0.h_2 setKeyHash = E0.j.g;
      // keyHash is passed on only on the O path or when the stored value differs from it.
      if (composer.O || !k3.k_2.a(composer.L(), keyHash)) {
        l.E_2.k(keyHash, composer, keyHash, setKeyHash);
      }
      U.c_2.D(composer, E0.j.d, materialized);
      z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 96, 7);
      composer.Y(-1224400529);
      // Every value captured by ProjectListContent must be compared here, or the cached content
      // keeps a stale one. spacing is captured but not compared, so changing only spacing reuses
      // the old content.
      boolean invalid = composer.i(viewModel);
      invalid |= composer.g(selectedState);
      invalid |= composer.h(enabled);
      invalid |= composer.g(onClick);
      invalid |= composer.i(item);
      invalid |= composer.g(expandState);
      invalid |= composer.g(searchState);
      invalid |= composer.h(multiline);
      invalid |= composer.i(items);
      invalid |= composer.i(header);
      invalid |= composer.i(settings);
      invalid |= composer.g(titleState);
      invalid |= composer.g(subtitleState);
      invalid |= composer.g(hintState);
      invalid |= composer.g(errorState);
      invalid |= composer.i(choices);
      invalid |= composer.i(category);
      invalid |= composer.g(focusState);
      Object listContent = composer.L();
      float spacing = this.spacing;
      // When L() returns U.l_2.a, nothing has been stored yet, so the content is built even if no
      // comparison flagged a change.
      if (invalid || listContent == empty) {
        listContent = new ProjectListContent(multiline, items, category, viewModel, enabled, onClick, selectedState, item,
            expandState, searchState, header, spacing, settings, subtitleState, hintState, titleState, errorState,
            choices, focusState);
        composer.j0(listContent);
      }
      j3.c_2 listBuilder = (j3.c_2) listContent;
      composer.p(false);
      // The remembered ProjectListContent is passed in as the list builder, together with
      // fillMaxSize, contentColors and the padding built above.
      L3.l_2.j(fillMaxSize, contentColors, contentPadding, null, null, null, false, null, listBuilder, composer, 390, 504);
      composer.Y(-862411379);
      ProjectHeadingDrop header = this.header;
      // A null header leaves out the footer, but the group opened just above is still closed by
      // the p(false) after this block.
      if (header != null) {
        g0.r_2 footerModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), spacing);
        composer.Y(5004770);
        boolean headerChanged = composer.i(header);
        Object footerRemembered = composer.L();
        // The footer callback depends only on header, so it is recreated only when header changes
        // or nothing has been stored.
        if (headerChanged || footerRemembered == empty) {
          footerRemembered = new SectionCallback(4, header);
          composer.j0(footerRemembered);
        }
        j3.c_2 footerCallback = (j3.c_2) footerRemembered;
        composer.p(false);
        // The footer modifier is built from modifier with d(…, 1.0F) and f(…, spacing), so spacing
        // is used here as well as inside ProjectListContent. Its content is a LabelContent for
        // label.
        Q.C4.a(androidx.compose.foundation.layout.a_2.h(footerModifier, footerCallback), null, 0L, 0L, 3, 0.0F, null,
            c0.e_2.e(135366821, new LabelContent(label, 5), composer), composer, 12607488, 110);
      }
      composer.p(false);
      // This p(true) is the close that pairs with the c0() call made before the box's node block.
      composer.p(true);
    }
    return V2.o_2.a;
  }
}
