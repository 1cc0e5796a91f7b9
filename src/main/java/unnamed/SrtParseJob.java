/*
 * Coroutine body with two variants sharing one class. Variant 0 sends a session_end analytics
 * event carrying millis as the duration. Variant 1 reads a downloaded subtitle file in SRT timing
 * format, collects up to 4000 cues of start time in milliseconds and joined text, then sorts them
 * with a comparator built from millis, keeps five and re-sorts those.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;

public final class SrtParseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final long millis;

    public SrtParseJob(Object target, long millis, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((SrtParseJob) create((Continuation) continuation, (SuspendScope) scope)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                // Variant 1 returns the body's result, the cue list, while variant 0 always
                // returns unit.
                return ((SrtParseJob) create((Continuation) continuation, (SuspendScope) scope)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // target is cast by variant, so variant 0 needs a Context and variant 1 a
                // DownloadedSubtitle, or create throws ClassCastException.
                return new SrtParseJob((Context) target, this.millis, continuation, 0);
            default:
                return new SrtParseJob((DownloadedSubtitle) target, this.millis, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        long millis = this.millis;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = Analytics.scope;
                    // For millis 5000 the event parameter text is "&dur=5000".
                    Analytics.sendEvent((Context) target, "session_end", "&dur=" + millis);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ResultUtils.throwOnFailure(result);
                    HttpClient client = NetworkClients.defaultClient;
                    File file = ((DownloadedSubtitle) target).file;
                    ArrayList cues = new ArrayList();
                    // Matches a start time such as 01:02:03,456 or 1:02:03.456 followed by the
                    // arrow; the end time after the arrow is not read.
                    Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{2}):(\\d{2})[.,](\\d{3})\\s*-->");
                    timePattern.getClass();
                    Object lines;
                    try {
                        lines = FileUtils.readLines(file, CharsetConstants.DEFAULT);
                    } catch (Throwable th) {
                        lines = new Failure(th);
                    }
                    // A read failure becomes an empty list, so the job then returns an empty list
                    // instead of an error.
                    List lineList = (List) (lines instanceof Failure ? EmptyList.INSTANCE : lines);
                    int index = 0;
                    while (true) {
                        // Scanning stops at the end of the file or once 4000 cues are collected.
                        if (index >= lineList.size() || cues.size() >= 4000) {
                            break;
                        }
                        CharSequence line = (CharSequence) lineList.get(index);
                        line.getClass();
                        Matcher matcher = timePattern.matcher(line);
                        matcher.getClass();
                        MatchResult match = RegexUtils.findMatch(matcher, 0, line);
                        if (match != null) {
                            String hours = (String) match.getGroupValues().get(1);
                            String minutes = (String) match.getGroupValues().get(2);
                            String seconds = (String) match.getGroupValues().get(3);
                            String fraction = (String) match.getGroupValues().get(4);
                            // Example: 01:02:03,456 gives 456 + (3 + (2 + 1*60)*60)*1000 =
                            // 3,723,456 ms.
                            long startMs = Long.parseLong(fraction) + (Long.parseLong(seconds) + (Long.parseLong(minutes) + Long.parseLong(hours) * 60L) * 60L) * 1000L;
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                index++;
                                // Text lines are gathered until a blank line, the end of the file
                                // or another timestamp line.
                                if (index >= lineList.size() || StringUtils.isBlank((CharSequence) lineList.get(index))) {
                                    break;
                                }
                                CharSequence nextLine = (CharSequence) lineList.get(index);
                                nextLine.getClass();
                                if (timePattern.matcher(nextLine).find()) {
                                    break;
                                }
                                CharSequence rawText = (CharSequence) lineList.get(index);
                                Pattern tagPattern = Pattern.compile("<[^>]+>");
                                tagPattern.getClass();
                                rawText.getClass();
                                // Markup tags such as <i> are removed before trimming, so a line
                                // holding only tags becomes empty and is skipped.
                                String stripped = tagPattern.matcher(rawText).replaceAll("");
                                stripped.getClass();
                                String text = StringUtils.trim(stripped).toString();
                                if (text.length() > 0) {
                                    // Lines made only of digits (cue numbers) are skipped.
                                    int pos = 0;
                                    while (pos < text.length()) {
                                        if (!Character.isDigit(text.charAt(pos))) {
                                            if (sb.length() > 0) {
                                                // Kept lines are joined by single spaces, e.g. Hello
                                                // and world give Hello world.
                                                sb.append(' ');
                                            }
                                            sb.append(text);
                                            break;
                                        }
                                        pos++;
                                    }
                                }
                            }
                            // A timestamp with no kept text adds no cue.
                            if (sb.length() > 0) {
                                cues.add(new CachedResponse(Long.valueOf(startMs), sb.toString()));
                            }
                            // Steps back one line so the outer index++ lands on the line that
                            // ended the text loop; a timestamp line there is matched on the next
                            // pass.
                            index--;
                        }
                        index++;
                    }
                    // The five kept cues are the first five under DistanceComparator(millis), then
                    // reordered with SortComparator variant 16.
                    return CollectionUtils.sortedWith(CollectionUtils.take(CollectionUtils.sortedWith(cues, new DistanceComparator(millis)), 5), new SortComparator(16));
                }
        }
    }
}
