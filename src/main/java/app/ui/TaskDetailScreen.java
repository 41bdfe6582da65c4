package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.valnevio.ui3.ConfirmDialogHost;
import app.valnevio.ui3.UiComponents;
import app.node.NodeUpdates;
import app.people.PeopleIndex;
import app.refs.BinaryReference;
import app.refs.GroupOutlines;
import app.valnevio.sync.HomeActions;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.tasks.TasksUiKt;
import app.timing.TimeUiKt;
import app.ui.components.UiHelpersKt;
import widget.WidgetContentKt;

/**
 * Holds the values captured for one detail body and draws it each time invoke is called with a
 * modifier, a composer and a change mask.
 */
public final class TaskDetailScreen implements j3.Function3 {
    /**
     * Null means a new item; this one reference decides which branches of invoke run.
     */
    public final InboxItem task;
    /**
     * Screen-wide data: status text, source link, feature flag, sync flag, people directory and
     * timers.
     */
    public final InboxState details;
    /**
     * Target of every field-edit binding: title, notes, dates, repeat, person and tags.
     */
    public final TodoEditorViewModel editor;
    /**
     * Despite its name, its String value is the open-picker key passed to DateSection, and both
     * the dates and reminder toolbar actions toggle it.
     */
    public final U.Z_2 titleState;
    /**
     * Its Boolean value is the expanded flag of the recurrence card, not note text.
     */
    public final U.Z_2 notesState;
    public final NavigationViewModel viewModel;
    /**
     * Boolean open flag of the person picker; the people toolbar action toggles it.
     */
    public final U.Z_2 personState;
    /**
     * Boolean open flag of the tag picker; the tags toolbar action toggles it.
     */
    public final U.Z_2 tagsState;
    /**
     * Only its `summary` is read, to decide whether the time summary row appears.
     */
    public final LoadState reminderHolder;
    /**
     * Current TaskCardState; it is read again at each use rather than once, so each section sees
     * the value at that point.
     */
    public final U.Z_2 uiState;
    /**
     * Invoked with the composer and 6 right after the title field, only in the existing-task mode.
     */
    public final c0.d_2 scrollState;

    /**
     * Stores the arguments as given; all logic is in invoke.
     */
    public TaskDetailScreen(InboxItem inboxItem, InboxState inboxState, TodoEditorViewModel todoEditorViewModel, U.Z_2 mutableState, U.Z_2 mutableState2, NavigationViewModel navigationViewModel, U.Z_2 mutableState3, U.Z_2 mutableState4, LoadState holder, U.Z_2 mutableState5, c0.d_2 composableLambda) {
        this.task = inboxItem;
        this.details = inboxState;
        this.editor = todoEditorViewModel;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.viewModel = navigationViewModel;
        this.personState = mutableState3;
        this.tagsState = mutableState4;
        this.reminderHolder = holder;
        this.uiState = mutableState5;
        this.scrollState = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        U.p_2 composer = (U.p_2) obj2;
        // The third argument is a change mask that decides below whether the body is built.
        int changed = ((Number) obj3).intValue();
        k3.Intrinsics.e(modifier, "modifier");
        // If the bits of 6 are clear, 4 or 2 is added depending on composer.g(modifier). Example:
        // changed 0 with g false gives 2, and 2 & 0x13 is 2, not 18, so the else branch builds the
        // content. The body is skipped in favour of R only when the masked value is exactly 18 and
        // composer.B() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            InboxItem inboxTask = this.task;
            // The first argument is 24 for a new item and 12 for an existing task; contentModifier
            // is passed through as the base.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(inboxTask == null ? (float) 24 : 12, 0.0F, 2, contentModifier);
            // The column's arrangement uses 12 and the alignment constant p; the row below builds
            // its own policy the same way.
            z.t_2 columnPolicy = z.s_2.a(z.j.g(12), g0.c_2.p, composer, 6);
            int columnHash = composer.P;
            U.k0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = g0.a_2.c(composer, paddedModifier);
            // nodeFactory and the four setter objects read here are reused by the row below, so
            // they must be read before it.
            E0.i_2 nodeFactory = E0.j.b;
            // c0 opens the column node, and the p(true) at the end of the method closes it. In
            // between, l is called when composer.O is true and m0 otherwise, then measure policy,
            // locals, key hash and modifier are applied in this order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnHash, which saves a redundant write on later passes.
            if (composer.O || !k3.Intrinsics.a(composer.L(), columnHash)) {
                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, columnModifier);
            // Every Y call in this method is later balanced by a p(false), including in empty
            // branches. Any new branch must keep that balance on each path.
            composer.Y(655307600);
            InboxState inboxState = this.details;
            // Status text appears only for a new item, and only when S reports false for the
            // status string.
            if (inboxTask == null && !s3.i_2.S(inboxState.status)) {
                String status = inboxState.status;
                P0.M textStyle = ((Q.E5) composer.k(Q.F5.a)).l;
                // Uses the text style from the F5 local and colour s from the B0 local; 65530 is
                // the default mask for the many unset arguments.
                Q.T4.b(status, null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.Y(655313758);
            // The source link needs both the full feature set and a non-null URL.
            if (inboxState.allFeatures) {
                String sourceUrl = inboxState.sourceUrl;
                if (sourceUrl != null) {
                    ConfirmDialogHost.SourceLink(sourceUrl, composer, 0);
                }
            }
            composer.p(false);
            U.V0_2 cardState = this.uiState;
            // A non-null error is shown in colour w, above the title row, in either mode.
            String error = ((TaskCardState) cardState.getValue()).error;
            composer.Y(655316754);
            if (error != null) {
                Q.T4.b(error, null, ((Q.z0_2) composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
            }
            composer.p(false);

            // Row holding the done checkbox and the title field
            g0.i_2 centerVertically = g0.c_2.n;
            // Unmodified base used for the row and for several child modifiers below.
            g0.o_2 companion = g0.o_2.a;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = g0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setMeasurePolicy, rowPolicy);
            U.c_2.D(composer, setLocals, rowLocals);
            if (composer.O || !k3.Intrinsics.a(composer.L(), rowHash)) {
                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            U.c_2.D(composer, setModifier, rowModifier);
            composer.Y(-1165855063);
            // Each cached callback below is compared with this marker. Finding it means the slot
            // has never been filled, so the callback is built.
            U.U_2 empty = U.l_2.a;
            // Read once here and reused by the checkbox and the timer controls.
            boolean syncing = inboxState.syncing;
            NavigationViewModel navigationVM = this.viewModel;
            if (inboxTask != null) {
                // Any status other than exactly "open" counts as done. Example: "open" gives done
                // false, and "completed" or null gives done true.
                boolean isOpen = k3.Intrinsics.a(inboxTask.status, "open");
                boolean done = !isOpen;
                // The label resource depends only on done; the checkbox semantics are built from
                // it.
                String label = UiHelpersKt.getStringResource(!isOpen ? 2131689833 : 2131689558, composer);
                composer.Y(5004770);
                // The semantics object is rebuilt only when the label text changes, so toggling
                // done rebuilds it through the new label.
                boolean labelChanged = composer.g(label);
                Object remembered = composer.L();
                if (labelChanged || remembered == empty) {
                    remembered = new LabelSemantics(label, 13);
                    composer.j0(remembered);
                }
                j3.Function1 semantics = (j3.Function1) remembered;
                composer.p(false);
                androidx.compose.ui.Modifier checkboxModifier = M0.m_2.b(companion, false, semantics);
                boolean enabled;
                // The checkbox is enabled only when the card is neither read-only nor busy and no
                // sync is running. Any one of the three disables it.
                if (!((TaskCardState) cardState.getValue()).readOnly && !((TaskCardState) cardState.getValue()).busy && !syncing) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer.Y(-1746271574);
                // The | operator, unlike ||, makes all three checks run every time. ActionCallback
                // is rebuilt when the view model, the done flag or the task changes.
                boolean checkChanged = composer.i(navigationVM) | composer.h(done) | composer.i(inboxTask);
                Object onChecked = composer.L();
                if (checkChanged || onChecked == empty) {
                    onChecked = new ActionCallback(inboxTask, navigationVM, done);
                    composer.j0(onChecked);
                }
                j3.Function1 onCheckedChange = (j3.Function1) onChecked;
                composer.p(false);
                // The checkbox shows done and calls onCheckedChange, whose captured done value
                // came from the current composition.
                Q.c0_2.a(done, onCheckedChange, checkboxModifier, enabled, null, composer, 0, 48);
            }
            composer.p(false);
            // The same editor reference is used by every binding below.
            TodoEditorViewModel todoEditor = this.editor;
            if (inboxTask != null) {
                composer.Y(-1781115227);
                String title = ((TaskCardState) cardState.getValue()).title;
                composer.Y(5004770);
                boolean editorChanged = composer.i(todoEditor);
                Object titleRef = composer.L();
                if (editorChanged || titleRef == empty) {
                    // Binds the editor's one-argument title method as a callback; it is rebuilt
                    // only when the editor instance changes.
                    titleRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 20);
                    composer.j0(titleRef);
                }
                k3.i_2 titleReference = (k3.i_2) titleRef;
                composer.p(false);
                j3.Function1 onTitleChange = (j3.Function1) titleReference;
                String titleLabel = UiHelpersKt.getStringResource(2131690044, composer);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill lets the title take the rest of the row after the
                // checkbox; 8 is passed as the first padding value.
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 8, 0.0F,
                        0.0F, 0.0F, 14);
                // The title stays editable unless the card is read-only; busy or syncing do not
                // lock it, unlike the checkbox.
                boolean titleEnabled = !((TaskCardState) cardState.getValue()).readOnly;
                composer.Y(5004770);
                boolean vmChanged = composer.i(navigationVM);
                Object onDoneRef = composer.L();
                if (vmChanged || onDoneRef == empty) {
                    // The done action for the title is built around the navigation view model and
                    // rebuilt only when that view model changes.
                    onDoneRef = new HomeActions(navigationVM, 24);
                    composer.j0(onDoneRef);
                }
                j3.Function0 onTitleDone = (j3.Function0) onDoneRef;
                composer.p(false);
                // Passes true for the sixth argument and supplies onTitleDone; the notes field
                // below passes false and null in the same places.
                UiComponents.EditableField(title, onTitleChange, titleLabel, titleModifier, titleEnabled, true, onTitleDone, composer, 196608, 0);
                Integer trailingFlags = 6;
                // Runs after the title field and still inside the row, so whatever it emits sits
                // beside the title.
                this.scrollState.g(composer, trailingFlags);
                composer.p(false);
            } else {
                composer.Y(-1780811954);
                String title = ((TaskCardState) cardState.getValue()).title;
                composer.Y(5004770);
                boolean editorChanged = composer.i(todoEditor);
                Object titleRef = composer.L();
                if (editorChanged || titleRef == empty) {
                    titleRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 21);
                    composer.j0(titleRef);
                }
                k3.i_2 titleReference = (k3.i_2) titleRef;
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                boolean titleEnabled = !((TaskCardState) cardState.getValue()).readOnly;
                Q.l3_2 defaults = Q.l3_2.a;
                // Three ThemeColors.surfaceColor reads feed the colour set, together with zeros
                // for the colours left at their defaults.
                long focusedColor = ThemeColors.surfaceColor(composer);
                long unfocusedColor = ThemeColors.surfaceColor(composer);
                Q.F4 colors = Q.l3_2.d(0L, 0L, 0L, ThemeColors.surfaceColor(composer), focusedColor, 0L, unfocusedColor, composer, 2139092735);
                // The new-item title uses ColorTokens.titleLabel and keeps the same read-only rule
                // as the existing-task field.
                Q.s3_2.b(title, (j3.Function1) titleReference, weightElement, titleEnabled, null, ColorTokens.titleLabel, null, null, false, null, null, null, true, 0, 0,
                        null, colors, composer, 1572864, 12582912, 4063152);
                composer.p(false);
            }
            // p(true) closes the row opened by the second c0.
            composer.p(true);
            composer.Y(655366714);
            boolean allFeatures = inboxState.allFeatures;
            // For an existing task, the full feature set shows TaskCard in its compact form
            // (true); otherwise only a plain notes field appears here.
            if (inboxTask != null) {
                if (allFeatures) {
                    composer.Y(655368514);
                    UiComponents.TaskCard((TaskCardState) cardState.getValue(), todoEditor, true, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.Y(655370668);
                    String notes = ((TaskCardState) cardState.getValue()).notes;
                    composer.Y(5004770);
                    boolean editorChanged = composer.i(todoEditor);
                    Object notesRef = composer.L();
                    if (editorChanged || notesRef == empty) {
                        notesRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 22);
                        composer.j0(notesRef);
                    }
                    k3.i_2 notesReference = (k3.i_2) notesRef;
                    composer.p(false);
                    j3.Function1 onNotesChange = (j3.Function1) notesReference;
                    String notesLabel = UiHelpersKt.getStringResource(2131689752, composer);
                    // The notes modifier fills the width, adds 36 as the first padding value, and
                    // passes 48 to h.
                    androidx.compose.ui.Modifier notesModifier = androidx.compose.foundation.layout.d_2.h(48, 0.0F, 2,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                            36, 0.0F, 0.0F, 0.0F, 14));
                    boolean notesEnabled = !((TaskCardState) cardState.getValue()).readOnly;
                    // Notes get no done action, unlike the title.
                    UiComponents.EditableField(notes, onNotesChange, notesLabel, notesModifier, notesEnabled, false, null, composer, 3072, 96);
                    composer.p(false);
                }
            }
            composer.p(false);
            // With full features, the sections run in this order: details (existing task only),
            // dates, recurrence, person (existing task only), tags, timer, new-item card and
            // details, time summary, and toolbar.
            if (allFeatures) {
                composer.Y(-1158060105);
                composer.Y(655378444);
                if (inboxTask != null) {
                    // An existing task gets its details right after the compact TaskCard; a new
                    // item gets them further down.
                    ConfirmDialogHost.DetailsSection((TaskCardState) cardState.getValue(), todoEditor, composer, 0);
                }
                composer.p(false);
                TaskCardState dateCard = (TaskCardState) cardState.getValue();
                U.Z_2 pickerState = this.titleState;
                // The open-picker key is read from titleState; ClearStateHandler writes back to
                // that same state.
                String openPicker = (String) pickerState.getValue();
                composer.Y(5004770);
                boolean pickerChanged = composer.g(pickerState);
                Object onPickerRef = composer.L();
                if (pickerChanged || onPickerRef == empty) {
                    onPickerRef = new ClearStateHandler(pickerState, 16);
                    composer.j0(onPickerRef);
                }
                j3.Function1 onPickerChange = (j3.Function1) onPickerRef;
                composer.p(false);
                composer.Y(5004770);
                boolean whenDateChanged = composer.i(todoEditor);
                Object whenDateRef = composer.L();
                if (whenDateChanged || whenDateRef == empty) {
                    // The whenDate, deadline and reminder bindings each call the editor method of
                    // the same name with one String.
                    whenDateRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "whenDate", "whenDate(Ljava/lang/String;)V", 0, 23);
                    composer.j0(whenDateRef);
                }
                k3.i_2 whenDateReference = (k3.i_2) whenDateRef;
                composer.p(false);
                j3.Function1 onWhenDate = (j3.Function1) whenDateReference;
                composer.Y(5004770);
                boolean deadlineChanged = composer.i(todoEditor);
                Object deadlineRef = composer.L();
                if (deadlineChanged || deadlineRef == empty) {
                    deadlineRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "deadline", "deadline(Ljava/lang/String;)V", 0, 24);
                    composer.j0(deadlineRef);
                }
                k3.i_2 deadlineReference = (k3.i_2) deadlineRef;
                composer.p(false);
                j3.Function1 onDeadline = (j3.Function1) deadlineReference;
                composer.Y(5004770);
                boolean reminderChanged = composer.i(todoEditor);
                Object reminderRef = composer.L();
                if (reminderChanged || reminderRef == empty) {
                    reminderRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "reminder", "reminder(Ljava/lang/String;)V", 0, 25);
                    composer.j0(reminderRef);
                }
                k3.i_2 reminderReference = (k3.i_2) reminderRef;
                composer.p(false);
                // The final flag tells DateSection whether an existing task is being edited.
                UiHelpersKt.DateSection(dateCard, openPicker, onPickerChange, onWhenDate, onDeadline, (j3.Function1) reminderReference, inboxTask != null, composer, 0);
                TaskCardState repeatCard = (TaskCardState) cardState.getValue();
                U.Z_2 repeatExpandedState = this.notesState;
                // Unboxes the recurrence expanded flag; this state must hold a non-null Boolean.
                boolean repeatExpanded = (Boolean) repeatExpandedState.getValue();
                composer.Y(5004770);
                boolean repeatStateChanged = composer.g(repeatExpandedState);
                Object onRepeatExpandedRef = composer.L();
                if (repeatStateChanged || onRepeatExpandedRef == empty) {
                    onRepeatExpandedRef = new ClearStateHandler(repeatExpandedState, 17);
                    composer.j0(onRepeatExpandedRef);
                }
                j3.Function1 onRepeatExpandedChange = (j3.Function1) onRepeatExpandedRef;
                composer.p(false);
                composer.Y(5004770);
                boolean repeatRuleChanged = composer.i(todoEditor);
                Object repeatRuleRef = composer.L();
                if (repeatRuleChanged || repeatRuleRef == empty) {
                    repeatRuleRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "repeatRule", "repeatRule(Ljava/lang/String;)V", 0, 16);
                    composer.j0(repeatRuleRef);
                }
                k3.i_2 repeatRuleReference = (k3.i_2) repeatRuleRef;
                composer.p(false);
                j3.Function1 onRepeatRule = (j3.Function1) repeatRuleReference;
                composer.Y(5004770);
                boolean seriesChanged = composer.i(todoEditor);
                Object seriesRef = composer.L();
                if (seriesChanged || seriesRef == empty) {
                    seriesRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "series", "series(Ljava/lang/String;)V", 0, 17);
                    composer.j0(seriesRef);
                }
                k3.i_2 seriesReference = (k3.i_2) seriesRef;
                composer.p(false);
                j3.Function1 onSeries = (j3.Function1) seriesReference;
                composer.Y(5004770);
                boolean seriesTaskChanged = composer.i(navigationVM);
                Object openSeriesRef = composer.L();
                if (seriesTaskChanged || openSeriesRef == empty) {
                    // Binds the two-argument openSeriesTask on the navigation view model, taking a
                    // String and a Boolean, and rebuilds it only when that view model changes.
                    openSeriesRef = new BinaryReference(2, navigationVM, NavigationViewModel.class, "openSeriesTask", "openSeriesTask(Ljava/lang/String;Z)V", 0, 5);
                    composer.j0(openSeriesRef);
                }
                k3.i_2 openSeriesReference = (k3.i_2) openSeriesRef;
                composer.p(false);
                // The recurrence card gets its expanded flag and its close handler from
                // notesState, plus editor bindings for the repeat rule and series.
                RecurrenceKt.RecurrenceCard(repeatCard, repeatExpanded, (j3.c_2) onRepeatExpandedChange, (j3.c_2) onRepeatRule, (j3.c_2) onSeries, (j3.e_2) openSeriesReference, composer, 0);
                composer.Y(655390452);
                U.Z_2 personPickerState = this.personState;
                // The person picker appears only for an existing task and lists the people from
                // the inbox directory.
                if (inboxTask != null) {
                    TaskCardState personCard = (TaskCardState) cardState.getValue();
                    PeopleIndex directory = inboxState.directory;
                    boolean personPickerOpen = (Boolean) personPickerState.getValue();
                    composer.Y(5004770);
                    boolean personStateChanged = composer.g(personPickerState);
                    Object onPersonPickerRef = composer.L();
                    if (personStateChanged || onPersonPickerRef == empty) {
                        onPersonPickerRef = new ClearStateHandler(personPickerState, 18);
                        composer.j0(onPersonPickerRef);
                    }
                    j3.Function1 onPersonPickerChange = (j3.Function1) onPersonPickerRef;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean personChanged = composer.i(todoEditor);
                    Object personRef = composer.L();
                    if (personChanged || personRef == empty) {
                        // Both person bindings take a String and a Function0 callback.
                        personRef = new BinaryReference(2, todoEditor, TodoEditorViewModel.class, "person",
                                "person(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 6);
                        composer.j0(personRef);
                    }
                    k3.i_2 personReference = (k3.i_2) personRef;
                    composer.p(false);
                    j3.Function2 onPerson = (j3.Function2) personReference;
                    composer.Y(5004770);
                    boolean createPersonChanged = composer.i(todoEditor);
                    Object createPersonRef = composer.L();
                    if (createPersonChanged || createPersonRef == empty) {
                        createPersonRef = new BinaryReference(2, todoEditor, TodoEditorViewModel.class, "createPerson",
                                "createPerson(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 7);
                        composer.j0(createPersonRef);
                    }
                    k3.i_2 createPersonReference = (k3.i_2) createPersonRef;
                    composer.p(false);
                    j3.Function2 onCreatePerson = (j3.Function2) createPersonReference;
                    // The open state and its handler both come from personState, so the picker's
                    // close handler and the toolbar's people toggle act on the same flag.
                    TasksUiKt.PersonPickerCard(personCard, directory.people, personPickerOpen, onPersonPickerChange, onPerson, onCreatePerson, composer, 0);
                }
                composer.p(false);
                TaskCardState tagsCard = (TaskCardState) cardState.getValue();
                U.Z_2 tagPickerState = this.tagsState;
                boolean tagPickerOpen = (Boolean) tagPickerState.getValue();
                composer.Y(5004770);
                boolean tagStateChanged = composer.g(tagPickerState);
                Object onTagPickerRef = composer.L();
                if (tagStateChanged || onTagPickerRef == empty) {
                    onTagPickerRef = new ClearStateHandler(tagPickerState, 19);
                    composer.j0(onTagPickerRef);
                }
                j3.Function1 onTagPickerChange = (j3.Function1) onTagPickerRef;
                composer.p(false);
                composer.Y(5004770);
                boolean toggleTagChanged = composer.i(todoEditor);
                Object toggleTagRef = composer.L();
                if (toggleTagChanged || toggleTagRef == empty) {
                    // The toggleTag binding takes the tag String and a Boolean.
                    toggleTagRef = new BinaryReference(2, todoEditor, TodoEditorViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;Z)V", 0, 8);
                    composer.j0(toggleTagRef);
                }
                k3.i_2 toggleTagReference = (k3.i_2) toggleTagRef;
                composer.p(false);
                j3.Function2 onToggleTag = (j3.Function2) toggleTagReference;
                composer.Y(5004770);
                boolean createTagChanged = composer.i(todoEditor);
                Object createTagRef = composer.L();
                if (createTagChanged || createTagRef == empty) {
                    createTagRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "createTag", "createTag(Ljava/lang/String;)V", 0, 18);
                    composer.j0(createTagRef);
                }
                k3.i_2 createTagReference = (k3.i_2) createTagRef;
                composer.p(false);
                // The tag card shows for both modes; the final flag tells it whether an existing
                // task is edited.
                WidgetContentKt.taskCard(tagsCard, tagPickerOpen, onTagPickerChange, onToggleTag, (j3.Function1) createTagReference, inboxTask != null, composer, 0);
                composer.Y(655404396);
                // Timer controls need a work timer in the inbox, a card that is not read-only, and
                // a non-null taskId.
                if (inboxState.workTimer != null && !((TaskCardState) cardState.getValue()).readOnly) {
                    String taskId = ((TaskCardState) cardState.getValue()).taskId;
                    if (taskId != null) {
                        // Only a timer that runs for this task counts
                        RunningWorkTimer runningTimer = inboxState.runningTimer;
                        if (runningTimer == null || !runningTimer.taskId.equals(taskId)) {
                            runningTimer = null;
                        }
                        boolean timerEnabled;
                        // Start and stop are disabled while syncing or busy, but still shown.
                        if (!syncing && !((TaskCardState) cardState.getValue()).busy) {
                            timerEnabled = true;
                        } else {
                            timerEnabled = false;
                        }
                        // A matching running timer shows its card with a stop action. Otherwise a
                        // start button appears when canStartTimer is true, and nothing appears
                        // when it is false.
                        if (runningTimer != null) {
                            composer.Y(1552217627);
                            composer.Y(-1633490746);
                            // The stop action is rebuilt when the view model or the timer object
                            // changes, so a different timer gets a fresh callback.
                            boolean timerChanged = composer.i(navigationVM) | composer.i(runningTimer);
                            Object onStopRef = composer.L();
                            if (timerChanged || onStopRef == empty) {
                                onStopRef = new TimerAction(navigationVM, runningTimer, 1);
                                composer.j0(onStopRef);
                            }
                            j3.Function0 onStop = (j3.Function0) onStopRef;
                            composer.p(false);
                            ConfirmDialogHost.RunningTimerCard(runningTimer, timerEnabled, onStop, composer, 0);
                            composer.p(false);
                        } else if (((TaskCardState) cardState.getValue()).canStartTimer) {
                            composer.Y(1552373061);
                            composer.Y(-1633490746);
                            // The start action is rebuilt when the view model or the taskId
                            // changes; `g` compares the String, while `i` is used for objects.
                            boolean startChanged = composer.i(navigationVM) | composer.g(taskId);
                            Object onStartRef = composer.L();
                            if (startChanged || onStartRef == empty) {
                                onStartRef = new TaskAction(navigationVM, taskId, 11);
                                composer.j0(onStartRef);
                            }
                            j3.Function0 onStart = (j3.Function0) onStartRef;
                            composer.p(false);
                            // The start button uses ColorTokens.startTimerLabel and the computed
                            // enabled flag.
                            Q.J3_2.k(onStart, null, timerEnabled, null, null, null, ColorTokens.startTimerLabel, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            // Empty group so this branch keeps the same group structure as the
                            // other two.
                            composer.Y(1552600818);
                            composer.p(false);
                        }
                    }
                }
                composer.p(false);
                composer.Y(655427491);
                // A new item shows its full TaskCard and DetailsSection here, after the tag and
                // timer sections, instead of near the top.
                if (inboxTask == null) {
                    UiComponents.TaskCard((TaskCardState) cardState.getValue(), todoEditor, false, composer, 0, 4);
                    ConfirmDialogHost.DetailsSection((TaskCardState) cardState.getValue(), todoEditor, composer, 0);
                }
                composer.p(false);
                TimeSummary summary = this.reminderHolder.summary;
                // The summary row is dropped unless the timer is running or time has been
                // recorded. Example: running false and recorded false gives null, so no row is
                // shown.
                if (summary == null || !summary.running && !summary.recorded) {
                    summary = null;
                }
                composer.Y(655433839);
                if (summary != null) {
                    composer.Y(5004770);
                    boolean vmChanged = composer.i(navigationVM);
                    Object openNotesTimeRef = composer.L();
                    if (vmChanged || openNotesTimeRef == empty) {
                        // Binds the navigation view model's no-argument openNotesTime.
                        openNotesTimeRef = new TaskActionHandler(0, navigationVM, NavigationViewModel.class, "openNotesTime", "openNotesTime()V", 0, 22);
                        composer.j0(openNotesTimeRef);
                    }
                    k3.i_2 openNotesTimeReference = (k3.i_2) openNotesTimeRef;
                    composer.p(false);
                    TimeUiKt.TimeSummaryRow(summary, (j3.Function0) openNotesTimeReference, composer, 0);
                }
                composer.p(false);
                TaskCardState toolbarCard = (TaskCardState) cardState.getValue();
                composer.Y(5004770);
                // The dates toolbar action and the reminder action both toggle pickerState
                // (titleState), each with its own cached StateToggle.
                boolean datesChanged = composer.g(pickerState);
                Object onDatesRef = composer.L();
                if (datesChanged || onDatesRef == empty) {
                    onDatesRef = new StateToggle(pickerState, 25);
                    composer.j0(onDatesRef);
                }
                j3.Function0 onDates = (j3.Function0) onDatesRef;
                // This boolean plays the same role as the other change checks here: the tag toggle
                // is rebuilt only when it is true or the slot is still empty.
                boolean tagsChanged = GroupOutlines.changedInNextGroup(composer, false, 5004770, tagPickerState);
                Object onTagsRef = composer.L();
                if (tagsChanged || onTagsRef == empty) {
                    onTagsRef = new StateToggle(tagPickerState, 26);
                    composer.j0(onTagsRef);
                }
                j3.Function0 onTags = (j3.Function0) onTagsRef;
                composer.p(false);
                composer.Y(5004770);
                boolean addItemChanged = composer.i(todoEditor);
                Object addItemRef = composer.L();
                if (addItemChanged || addItemRef == empty) {
                    // Binds the editor's no-argument addItem as the toolbar's add action.
                    addItemRef = new TaskActionHandler(0, todoEditor, TodoEditorViewModel.class, "addItem", "addItem()V", 0, 23);
                    composer.j0(addItemRef);
                }
                k3.i_2 addItemReference = (k3.i_2) addItemRef;
                composer.p(false);
                j3.Function0 onAddItem = (j3.Function0) addItemReference;
                composer.Y(5004770);
                boolean reminderPickerChanged = composer.g(pickerState);
                Object onReminderRef = composer.L();
                if (reminderPickerChanged || onReminderRef == empty) {
                    onReminderRef = new StateToggle(pickerState, 27);
                    composer.j0(onReminderRef);
                }
                j3.Function0 onReminder = (j3.Function0) onReminderRef;
                composer.p(false);
                boolean hasTask = inboxTask != null;
                composer.Y(5004770);
                boolean peopleChanged = composer.g(personPickerState);
                Object onPeopleRef = composer.L();
                if (peopleChanged || onPeopleRef == empty) {
                    onPeopleRef = new StateToggle(personPickerState, 28);
                    composer.j0(onPeopleRef);
                }
                j3.Function0 onPeople = (j3.Function0) onPeopleRef;
                composer.p(false);
                // The toolbar gets the card, the five actions and whether an existing task is
                // edited.
                v2.ActionDispatcher.bind(toolbarCard, onDates, onTags, onAddItem, onReminder, hasTask, onPeople, composer, 0);
                composer.p(false);
            } else if (inboxTask == null) {
                composer.Y(-1156032922);
                String notes = ((TaskCardState) cardState.getValue()).notes;
                composer.Y(5004770);
                boolean editorChanged = composer.i(todoEditor);
                Object notesRef = composer.L();
                if (editorChanged || notesRef == empty) {
                    notesRef = new SelectTagFunction(1, todoEditor, TodoEditorViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 19);
                    composer.j0(notesRef);
                }
                k3.i_2 notesReference = (k3.i_2) notesRef;
                composer.p(false);
                // The notes box fills the width, and 160 is passed to b.
                androidx.compose.ui.Modifier notesModifier = androidx.compose.foundation.layout.d_2.b(0.0F, 160, 1,
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
                boolean notesEnabled = !((TaskCardState) cardState.getValue()).readOnly;
                Q.l3_2 defaults = Q.l3_2.a;
                long focusedColor = ThemeColors.surfaceColor(composer);
                long unfocusedColor = ThemeColors.surfaceColor(composer);
                Q.F4 colors = Q.l3_2.d(0L, 0L, 0L, ThemeColors.surfaceColor(composer), focusedColor, 0L, unfocusedColor, composer, 2139092735);
                // The notes box passes false where the title passes true, and uses
                // ColorTokens.notesLabel and the same surface colour set.
                Q.s3_2.b(notes, (j3.Function1) notesReference, notesModifier, notesEnabled, null, ColorTokens.notesLabel, null, null, false, null, null, null, false, 0, 0, null,
                        colors, composer, 1573248, 0, 4194224);
                composer.p(false);
            } else {
                // Empty group so that an existing task without full features keeps the same
                // structure as the other two branches.
                composer.Y(-1155661015);
                composer.p(false);
            }
            // p(true) closes the column opened by the first c0.
            composer.p(true);
        }
        return V2.Unit.a;
    }
}
