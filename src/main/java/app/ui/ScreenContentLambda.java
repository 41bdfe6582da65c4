package app.ui;

import app.valnevio.sync.InboxItem;

public final class ScreenContentLambda implements j3.e_2 {
   public final InboxItem item;
   public final boolean firstFlag;
   public final j3.c_2 firstCallback;
   public final j3.c_2 secondCallback;
   public final j3.c_2 thirdCallback;
   public final Boolean optionalFlag;
   public final j3.c_2 fourthCallback;
   public final boolean secondFlag;
   public final j3.c_2 fifthCallback;
   public final j3.c_2 sixthCallback;
   public final j3.c_2 seventhCallback;
   public final j3.e_2 firstBiCallback;
   public final j3.c_2 eighthCallback;
   public final j3.c_2 ninthCallback;
   public final j3.e_2 secondBiCallback;
   public final j3.a_2 action;
   public final boolean thirdFlag;
   public final String text;
   public final boolean fourthFlag;
   public final boolean fifthFlag;
   /**
    * Bit masks captured at creation, used only to build the masks for the repeated call; defaults
    * is passed through as is.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ScreenContentLambda(InboxItem item, boolean firstFlag, j3.c_2 firstCallback, j3.c_2 secondCallback, j3.c_2 thirdCallback, Boolean optionalFlag, j3.c_2 fourthCallback, boolean secondFlag, j3.c_2 fifthCallback, j3.c_2 sixthCallback, j3.c_2 seventhCallback, j3.e_2 firstBiCallback, j3.c_2 eighthCallback, j3.c_2 ninthCallback, j3.e_2 secondBiCallback, j3.a_2 action, boolean thirdFlag, String text, boolean fourthFlag, boolean fifthFlag, int changed, int changed1, int defaults) {
      this.item = item;
      this.firstFlag = firstFlag;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.optionalFlag = optionalFlag;
      this.fourthCallback = fourthCallback;
      this.secondFlag = secondFlag;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
      this.seventhCallback = seventhCallback;
      this.firstBiCallback = firstBiCallback;
      this.eighthCallback = eighthCallback;
      this.ninthCallback = ninthCallback;
      this.secondBiCallback = secondBiCallback;
      this.action = action;
      this.thirdFlag = thirdFlag;
      this.text = text;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      // The first mask gets its lowest bit set before going through U.c_2.G, while the second goes
      // through U.c_2.G unchanged.
      int updatedChanged = U.c_2.G(this.changed | 1);
      int updatedChanged1 = U.c_2.G(this.changed1);
      boolean fifthFlag = this.fifthFlag;
      int defaults = this.defaults;
      TodoItemRowKt.TodoItemContent(this.item, this.firstFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.optionalFlag, this.fourthCallback, this.secondFlag, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.firstBiCallback, this.eighthCallback, this.ninthCallback, this.secondBiCallback, this.action, this.thirdFlag, this.text, this.fourthFlag, fifthFlag, composer, updatedChanged, updatedChanged1, defaults);
      return V2.o_2.a;
   }
}
