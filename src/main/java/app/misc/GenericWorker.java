/*
 * One class serves many unrelated jobs, chosen by the kind code given at construction and by the
 * object held in target. It can hold an executor or a connection pool, a depth-ordered node set, a
 * long list, or a scroll animation state. It also maps text offsets around two separators,
 * supplies an outline, handles emoji and profile-install callbacks, and stores crash reports in a
 * directory. Each method casts target to the type its job needs, so a method works only on an
 * instance built for that job. The report methods are synchronized and share fixed temp file names
 * in the directory, so on one instance their writes do not interleave.
 */
package app.misc;

import lazylayout.NewScrollJob;
import lazylayout.RunningScrollJob;
import lazylayout.ScrollDefaults;

import layoutnodes.LayoutNode;
import layoutnodes.NodeComparators;
import layoutnodes.NodeSet;

import handles.HandleState;

import selection.SelectionManager;

import format.SeparatorLayout;

import compose.runtime.ComposeRuntime;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import animation.AnimationState;
import animation.AnimationStates;
import animation.AnimationVector1D;
import animation.TwoWayConverter;
import animation.VectorConverters;

import graphics.GenericOutline;
import graphics.Outline;
import graphics.Path;
import graphics.Shape;

import emoji.EmojiSupport;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import emojistate.FixedState;
import emojistate.LoadCallback;

import emojiviews.TextViewHelper;

import textfields.EditTextHelper;

import textinput.OffsetMapping;
import textinput.TextFieldValue;

import textranges.TextRanges;

import profiles.DiagnosticsCallback;

import connections.ConnectionPoolImpl;

import taskrunner.TaskRunner;

import collection.MutableLongList;

import collectionchecks.CollectionChecks;

import app.valnevio.ui4.ByteArraysKt;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import support.SelectionAdjustment;
import support.WorkerThreadFactory;

import loaders.LoadTask;

import dispatch.ActionDispatcher;

import nodechecks.NodeChecks;

import units.Density;
import units.LayoutDirection;

import fragments.HostController;
import fragments.ScreenManager;

import snapshots.Snapshot;
import snapshots.Snapshots;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.valnevio.report.ReportComparator;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.text.Charsets;
import text.StringsKt;

import kotlin.io.CloseableKt;

import files.FilesKt;

import coroutine.scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class GenericWorker implements DiagnosticsCallback, Shape, OffsetMapping, MetadataLoader
{
	/**
	 * Kind code fixed at construction; toString checks it for kind 4, while the other methods rely
	 * on the type of target instead.
	 */
	public final int kind;
	public Object target;

	public GenericWorker(int kind, Object target)
	{
		this.kind = kind;
		super();
		this.target = target;
	}

	public GenericWorker(int kind)
	{
		this.kind = kind;
		super();
		// Each listed kind gets its own target object. Any kind not listed, including 0, gets a
		// float animation state at 0 with both time fields set to Long.MIN_VALUE and running
		// false.
		switch(this.kind)
		{
			case 3:
				ConnectionPoolImpl pool = new ConnectionPoolImpl(TaskRunner.DEFAULT);
				this.target = pool;
				break;
			case 4:
				this.target = new NodeSet(NodeComparators.DEPTH);
				break;
			case 9:
				this.target = new LinkedHashSet();
				break;
			case 16:
				this.target = ComposeRuntime.mutableStateOf(false);
				break;
			case 23:
				// The target stays null for this kind.
				break;
			case 25:
				this.target = new AtomicReference((Object) null);
				break;
			default:
				TwoWayConverter converter = VectorConverters.FLOAT;
				Float initialValue = 0.0F;
				this.target = new AnimationState(converter, initialValue, new AnimationVector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
		}
	}

	public GenericWorker(TextView view)
	{
		this.kind = 14;
		super();
		TextViewHelper helper = new TextViewHelper(view);
		this.target = helper;
	}

	public GenericWorker(EditText text)
	{
		this.kind = 13;
		super();
		EditTextHelper helper = new EditTextHelper(text);
		this.target = helper;
	}

	/**
	 * Builds a long list that holds a copy of values in the same order; a null array gives an
	 * empty list created with capacity 16.
	 */
	public GenericWorker(long[] values)
	{
		this.kind = 26;
		super();
		MutableLongList list;
		if (values != null)
		{
			long[] copy = Arrays.copyOf(values, values.length);
			list = new MutableLongList(copy.length);
			int insertAt = list.size;
			if (insertAt < 0)
			{
				CollectionChecks.fail("");
				throw null;
			}

			if (copy.length != 0)
			{
				int required = copy.length + list.size;
				long[] content = list.content;
				if (content.length < required)
				{
					// Growth takes the larger of the size needed and one and a half times the
					// current capacity: a capacity-10 list holding 4 values that takes 10 more
					// grows to max(14, 15) = 15.
					content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
					list.content = content;
				}

				long[] destination = list.content;
				int size = list.size;
				// When inserting before the end, the existing elements are first shifted right by
				// the number of new values to make room.
				if (insertAt != size)
				{
					ByteArraysKt.copyInto(destination, destination, copy.length + insertAt, insertAt, list.size);
				}

				ByteArraysKt.copyInto(copy, destination, insertAt, 0, copy.length);
				list.size = list.size + copy.length;
			}
		}

		else
		{
			list = new MutableLongList(16);
		}

		this.target = list;
	}

	public GenericWorker(Context context)
	{
		this.kind = 8;
		super();
		Context applicationContext = context.getApplicationContext();
		this.target = applicationContext;
	}

	public GenericWorker(WorkerThreadFactory threadFactory)
	{
		this.kind = 5;
		super();
		// Core size 0 with a SynchronousQueue hands each task straight to a thread, starting a new
		// thread when none is idle; idle threads end after 60 seconds.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
		this.target = executor;
	}

	/**
	 * Formats an exception and its chain of causes as text, limited to 16 throwables, 1024 frames
	 * each, 256 characters per class or method name, and 65536 UTF-8 bytes overall.
	 */
	public static String stackTraceToString(Throwable error)
	{
		StringBuilder builder = new StringBuilder();
		IntRef remaining = new IntRef();
		remaining.element = 65536;
		Set seen = Collections.newSetFromMap(new IdentityHashMap());

		for (int depth = 0; depth < 16; ++depth)
		{
			if (error == null)
			{
				break;
			}

			// Stops on a cause cycle.
			if (!seen.add(error))
			{
				break;
			}

			appendLimited(remaining, builder, error.getClass().getName());
			StackTraceElement[] stackTrace = error.getStackTrace();
			Object frames;
			// Only traces longer than 1024 frames are copied, and only their first 1024 frames are
			// kept.
			if (1024 < stackTrace.length)
			{
				ArrayList limited = new ArrayList(1024);
				int count = 0;
				int length = stackTrace.length;

				while (true)
				{
					if (count >= length)
					{
						frames = (Object) limited;
						break;
					}

					StackTraceElement element = stackTrace[count];
					limited.add((Object) element);
					++count;
					if (count == 1024)
					{
						frames = (Object) limited;
						break;
					}
				}
			}

			else
			{
				frames = (Object) ByteArraysKt.asIterable(stackTrace);
			}

			Iterator iterator = ((Iterable) frames).iterator();

			while (iterator.hasNext())
			{
				StackTraceElement element = (StackTraceElement) iterator.next();
				String name = element.getClassName();
				String className = StringsKt.take(name, 256);
				name = element.getMethodName();
				// Each frame becomes a line made of two spaces, at, class.method, a colon and the
				// frame's line number, which is negative when unknown.
				appendLimited(remaining, builder, "  at " + className + "." + StringsKt.take(name, 256) + ":" + element.getLineNumber());
			}

			error = error.getCause();
		}

		String result = builder.toString();
		return result;
	}

	// Appends the line only while its UTF-8 size still fits into the remaining budget.
	public static void appendLimited(IntRef remaining, StringBuilder builder, String text)
	{
		String line = text + "\n";
		byte[] bytes = line.getBytes(Charsets.UTF_8);
		int length = bytes.length;
		// A line that does not fit is skipped rather than cut, so a later shorter line can still
		// be added: with 10 bytes left, a 12-byte line is dropped and a following 6-byte line is
		// kept, leaving 4.
		if (length <= remaining.element)
		{
			builder.append(line);
			remaining.element -= length;
		}
	}

	@Override
	public void initializeEmoji(ActionDispatcher callback)
	{
		NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
		LinkedBlockingDeque queue = new LinkedBlockingDeque();
		TimeUnit unit = TimeUnit.SECONDS;
		// At most one worker thread runs the load, queued tasks wait in the unbounded deque, and
		// core timeout lets the thread end after 15 idle seconds.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
		executor.allowCoreThreadTimeOut(true);
		executor.execute(new LoadTask(this, callback, executor, 1));
	}

	@Override
	public void onProfileInstallResult(int result, Serializable data)
	{
		String message;
		switch (result)
		{
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				message = "";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		}

		// Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes
		// data must be a Throwable or null; code 9 and unknown codes log an empty message.
		if (result != 6 && result != 7 && result != 8)
		{
			Log.d("ProfileInstaller", message);
		}

		else
		{
			Log.e("ProfileInstaller", message, (Throwable) data);
		}

		((ProfileInstallReceiver) this.target).setResultCode(result);
	}

	@Override
	public void onCompressedDiagnostic()
	{
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Adds a node to the depth-ordered set in target; an unattached node is first reported through
	 * NodeChecks.fail.
	 */
	public void addNode(LayoutNode node)
	{
		boolean attached = node.isAttached();
		if (!attached)
		{
			NodeChecks.fail("DepthSortedSet.add called on an unattached node");
		}

		((NodeSet) this.target).add(node);
	}

	@Override
	public int mapPosition(int offset)
	{
		SeparatorLayout layout = (SeparatorLayout) this.target;
		// Maps a position back across two separator characters. Positions up to firstSeparator - 1
		// stay the same, later ones drop by 1, then by 2, and anything past length + 1 clamps to
		// length. With separators 3 and 6 and length 8, offset 4 gives 3, 7 gives 5, and 10 gives
		// 8.
		return offset <= (layout.firstSeparator - 1) ? offset : (offset <= (layout.secondSeparator - 1) ? offset - 1 : (offset <= (layout.length + 1) ? offset - 2 : layout.length));
	}

	@Override
	public Outline createSession(long size, LayoutDirection direction, Density density)
	{
		// Size, layout direction and density are ignored; every outline wraps the same path held
		// in target.
		GenericOutline outline = new GenericOutline((Path) this.target);
		return outline;
	}

	@Override
	public int mapPositionForward(int offset)
	{
		SeparatorLayout layout = (SeparatorLayout) this.target;
		// Pushes positions forward past the separators. With separators 3 and 6 and length 8,
		// offset 4 gives 5 and 7 gives 9, which mapPosition turns back into 4 and 7; offsets past
		// length clamp to 10.
		return offset < layout.firstSeparator ? offset : (offset < layout.secondSeparator ? offset + 1 : (offset <= layout.length ? offset + 2 : layout.length + 2));
	}

	public synchronized void writeCrashReport(Throwable error, JSONObject device, String log) throws IOException, JSONException
	{
		// The report directory is created when it is missing; if it cannot be created, the method
		// throws before anything is written.
		if (!((File) this.target).isDirectory() && !((File) this.target).mkdirs())
		{
			throw new IllegalStateException("Check failed.");
		}
		else
		{
			Object[] nameParts = new Object[3];
			Instant now = Instant.now();
			JSONObject report = (new JSONObject()).put("time", now.toString()).put("device", (Object) device).put("trace", stackTraceToString(error)).put("log", log).put("attempts", 0);
			Locale locale = Locale.ROOT;
			nameParts[0] = now.getEpochSecond();
			nameParts[1] = now.getNano();
			nameParts[2] = UUID.randomUUID();
			// Zero-padded epoch seconds and nanoseconds make names sort by creation time as plain
			// strings for non-negative seconds, and the random UUID keeps two reports from the
			// same nanosecond apart; for example, 0000000000000000123-000000042-<uuid>.json.
			String fileName = String.format(locale, "%019d-%09d-%s.json", Arrays.copyOf(nameParts, 3));
			File reportFile = new File((File) this.target, fileName);
			// Content goes to pending.tmp and is synced to disk before the rename, so the report
			// name appears only after its full content is written; the finally block removes the
			// temp file if writing or renaming failed.
			File tempFile = new File((File) this.target, "pending.tmp");

			try
			{
				FileOutputStream stream = new FileOutputStream(tempFile);

				try
				{
					String json = report.toString();
					byte[] bytes = json.getBytes(Charsets.UTF_8);
					stream.write(bytes);
					FileDescriptor descriptor = stream.getFD();
					descriptor.sync();
				}

				catch (Throwable writeError)
				{
					// closeFinally closes the stream while keeping writeError as the exception
					// that is rethrown.
					CloseableKt.closeFinally(stream, writeError);
					throw writeError;
				}

				stream.close();
				if (!tempFile.renameTo(reportFile))
				{
					throw new IllegalStateException("Check failed.");
				}

				// Only the first five reports in sorted order are kept.
				Iterator oldReports = CollectionsKt.drop(5, this.listReportFiles()).iterator();

				while (oldReports.hasNext())
				{
					((File) oldReports.next()).delete();
				}
			}

			finally
			{
				tempFile.delete();
			}
		}
	}

	public synchronized void markConsent(File file)
	{
		try
		{
			// Only a file currently listed as a report may be marked; any other file throws
			// IllegalStateException.
			if (!this.listReportFiles().contains(file))
			{
				throw new IllegalStateException("Check failed.");
			}
			else
			{
				JSONObject report = (new JSONObject(FilesKt.readText(file))).put("consent", true);
				// The report is rewritten with consent set to true, through consent.tmp and a
				// rename over the original, in the same way new reports are written.
				File tempFile = new File((File) this.target, "consent.tmp");

				try
				{
					FileOutputStream stream = new FileOutputStream(tempFile);

					try
					{
						String json = report.toString();
						byte[] bytes = json.getBytes(Charsets.UTF_8);
						stream.write(bytes);
						FileDescriptor descriptor = stream.getFD();
						descriptor.sync();
					}

					catch (Throwable writeError)
					{
						CloseableKt.closeFinally(stream, writeError);
						throw writeError;
					}

					stream.close();
					if (!tempFile.renameTo(file))
					{
						throw new IllegalStateException("Check failed.");
					}
				}

				finally
				{
					tempFile.delete();
				}
			}
		}

		catch (Throwable failure)
		{
			// Any failure, including a checked IOException or JSONException, leaves this method
			// unchecked through sneakyThrow.
			throw sneakyThrow(failure);
		}
	}

	public synchronized void recordAttempt(File file, boolean discard) throws IOException, JSONException
	{
		// A missing file is ignored; an existing one must carry consent true, or
		// IllegalStateException is thrown.
		if (file.exists())
		{
			JSONObject report = new JSONObject(FilesKt.readText(file));
			if (!report.optBoolean("consent", false))
			{
				throw new IllegalStateException("Check failed.");
			}
			else
			{
				int attempts = report.optInt("attempts", 0) + 1;
				// The attempt count is stored only while discard is false and the count stays
				// below 5: a stored 3 becomes 4 and is rewritten, while a stored 4 becomes 5 and
				// the file is deleted instead.
				if (!discard && attempts < 5)
				{
					File tempFile = new File((File) this.target, "attempt.tmp");

					try
					{
						FileOutputStream stream = new FileOutputStream(tempFile);

						try
						{
							String json = report.put("attempts", attempts).toString();
							byte[] bytes = json.getBytes(Charsets.UTF_8);
							stream.write(bytes);
							FileDescriptor descriptor = stream.getFD();
							descriptor.sync();
						}

						catch (Throwable writeError)
						{
							CloseableKt.closeFinally(stream, writeError);
							throw writeError;
						}

						stream.close();
						if (!tempFile.renameTo(file))
						{
							throw new IllegalStateException("Check failed.");
						}
					}

					finally
					{
						tempFile.delete();
					}
				}
				else if (!file.delete())
				{
					throw new IllegalStateException("Check failed.");
				}
			}
		}
	}

	public State acquireResult()
	{
		EmojiSupport emoji = EmojiSupport.getInstance();
		// When the emoji load state is 1, a fixed true state is returned at once; otherwise the
		// returned state starts false and is handed, together with this object, to a registered
		// load callback.
		if (emoji.getLoadState() == 1)
		{
			FixedState loaded = new FixedState(true);
			return loaded;
		}
		else
		{
			MutableState state = ComposeRuntime.mutableStateOf(false);
			emoji.registerCallback(new LoadCallback(state, this));
			return state;
		}
	}

	public void resetFields()
	{
		ScreenManager manager = ((HostController) this.target).manager;
		// Nothing is reset unless the manager has a host; in that case the saved and stopped flags
		// are cleared and nonConfig is null-checked through getClass.
		if (manager.host != null)
		{
			manager.stateSaved = false;
			manager.stopped = false;
			manager.nonConfig.getClass();

			for (Object item : manager.store.getItems())
			{
				// A non-null item cannot be cast to the expected type.
				if (item != null)
				{
					throw new ClassCastException();
				}
			}

		}
	}

	public void notifyVisibility(View view, int virtualId, boolean isVisible)
	{
		((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
	}

	public void noOp()
	{
	}

	public synchronized List listReportFiles()
	{
		// listFiles returns null when target is not a readable directory, and that case gives an
		// empty list.
		File[] files = ((File) this.target).listFiles();
		List sorted;
		if (files != null)
		{
			ArrayList matching = new ArrayList();
			int index = 0;
			int count = files.length;

			while (index < count)
			{
				File file;
				boolean isJson;
				checkFile:
				{
					file = files[index];
					if (file.isFile())
					{
						String name = file.getName();
						// Keeps regular files whose text after the last dot is exactly json, so
						// report.json matches while pending.tmp does not.
						if (StringsKt.substringAfterLastDot(name, "").equals("json"))
						{
							isJson = true;
							break checkFile;
						}
					}

					isJson = false;
				}

				if (isJson)
				{
					matching.add(file);
				}

				++index;
			}

			ReportComparator comparator = new ReportComparator(0);
			sorted = CollectionsKt.sortedWith(matching, comparator);
		}
		else
		{
			sorted = null;
		}

		return (List) (sorted == null ? EmptyList.INSTANCE : sorted);
	}

	public boolean removeNode(LayoutNode node)
	{
		boolean attached = node.isAttached();
		if (!attached)
		{
			NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
		}

		return ((NodeSet) this.target).remove(node);
	}

	public void updateSelection(TextFieldValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment)
	{
		// The handle becomes a cursor when the computed selection is collapsed, and a selection
		// handle otherwise.
		HandleState state = TextRanges.isCollapsed(SelectionManager.computeSelection((SelectionManager) this.target, value, position, isStartHandle, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection;
		((SelectionManager) this.target).setHandleState(state);
	}

	public void scrollByDelta(float delta, Density density, CoroutineScope scope)
	{
		// Deltas at or below the threshold, converted to pixels, are ignored; a NaN delta passes
		// this test.
		if (!(delta <= density.toPx(ScrollDefaults.threshold)))
		{
			Snapshot snapshot = Snapshots.current();
			Function1 observer;
			if (snapshot != null)
			{
				observer = snapshot.getReadObserver();
			}
			else
			{
				observer = null;
			}

			// The animation value is read outside observation, and the previous snapshot is
			// restored in finally even if launching throws.
			Snapshot previous = Snapshots.enterNonObservable(snapshot);

			try
			{
				float current = ((Number) ((AnimationState) this.target).valueState.getValue()).floatValue();
				AnimationState state = (AnimationState) this.target;
				if (state.isRunning)
				{
					// A running animation is replaced by a copy whose value moves by -delta from
					// the current value, so current 10 and delta 4 give 6; otherwise a new
					// animation starts at -delta.
					this.target = AnimationStates.copy(state, current - delta, 0.0F, 30);
					RunningScrollJob job = new RunningScrollJob(this, null);
					BuildersKt.launch(scope, null, null, job, 3);
				}
				else
				{
					this.target = new AnimationState(VectorConverters.FLOAT, Float.valueOf(-delta), null, 60);
					NewScrollJob job = new NewScrollJob(this, null);
					BuildersKt.launch(scope, null, null, job, 3);
				}
			}

			finally
			{
				Snapshots.restore(snapshot, previous, observer);
			}
		}
	}

	@Override
	public String toString()
	{
		String text;
		switch(this.kind)
		{
			case 4:
				// Only kind 4 holds a node set, so only that kind delegates to it; all other kinds
				// use Object's default text.
				text = ((NodeSet) this.target).toString();
				break;
			default:
				text = super.toString();
		}

		return text;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
