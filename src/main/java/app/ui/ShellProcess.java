/*
 * Runs a queued batch of shell tasks and collects their output. open prepares a cleanup action and
 * a result holder, obtains a shell configuration and attaches this object to it. execute receives
 * the shell's three streams. It starts two readers on the shared executor, writes every task and
 * then an end-marker script to stdin, waits for both readers, and stores the result in the holder.
 * open returns whatever result the holder has after attach, or an empty ShellResult.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ShellProcess extends ResultUtils implements ShellCommand
{
    /**
     * Each element is cast to ShellTask and handed stdin in list order.
     */
    public final ArrayList tasks = new ArrayList();
    /**
     * Both lists start as the shared emptyList sentinel, so execute's identity checks treat them
     * as having no list supplied by a caller.
     */
    public final ArrayList outputList = emptyList;
    public final ArrayList errorList = outputList;
    public ResultHolder resultHolder;
    public Cleanup closeAction;

    public static final ArrayList emptyList = new ArrayList(0);
    /**
     * A random marker created when the class loads. The end-marker script echoes it to both
     * streams after the tasks.
     */
    public static final String sessionMarker = UUID.randomUUID().toString();

    public final ShellResult open()
    {
        // The cleanup action is created before the shell is obtained, so close can still run it if
        // obtaining the shell fails.
        closeAction = new Cleanup(7, this);

        ResultHolder f = resultHolder = new ResultHolder(4);

        ShellConfig rv = null;
        boolean unavailable = false;
        try {
            rv = ShellFactory.obtain();
        }
        catch (ShellUnavailableException m) {
            // When no shell is available, the holder gets an empty result and attach is skipped.
            unavailable = true;
            f.result = new ShellResult();
        }

        if (!unavailable) {
            try {
                // An IOException from attach is ignored. open then falls through and returns the
                // holder's result, or a new empty one.
                rv.attach(this);
            }
            catch (IOException e) {}
        }

        ShellResult result = (ShellResult)f.result;
        if (result == null) {
            result = new ShellResult();
        }
        return result;
    }

    // echoes the marker to stdout and stderr, then the exit code of the last command
    public static final byte[] endMarkerScript =
        String.format("__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n",
            sessionMarker).getBytes(StandardCharsets.UTF_8);

    @Override
    public final void execute(OutputStream stdin, InputStream stdout, InputStream stderr)
    {
        List outputTarget;
        List errorTarget;
        {
            outputTarget = outputList;
            errorTarget = errorList;

            // These are identity checks: only the emptyList sentinel itself counts as no list.
            boolean noOutput = outputTarget == emptyList;
            boolean noError = errorTarget == emptyList;

            // initialize and redirect to pipe capture threads
            outputTarget = noOutput? (resultHolder != null) ? new ArrayList() : null : outputTarget;
            // With no caller list, stdout gets a new list only if a result holder exists. stderr
            // shares that list only when ShellConfig.sharedOutput is set, and is otherwise null.
            errorTarget = noError? ShellConfig.sharedOutput? outputTarget : null : errorTarget;

            // only wrap with synchronized class if needed (outputTarget == errorTarget)
            if (outputTarget != null && outputTarget == errorTarget) {
                // The synchronized wrapper's class is found once from an empty list and cached. A
                // list that is already synchronized is then not wrapped again, while two reader
                // threads appending to one shared list do get a synchronized list.
                if (ContextRunner.syncListClass == null) {
                    Collection temp = Collections.synchronizedCollection(Collections.EMPTY_LIST);
                    ContextRunner.syncListClass = temp.getClass();
                }
                if (!ContextRunner.syncListClass.isInstance(outputTarget)) {
                    errorTarget = outputTarget = Collections.synchronizedList(outputTarget);
                }
            }
        }
        // The two readers differ only in their stream, target list and last argument (1 for
        // stdout, 0 for stderr). Only stdoutTask's value is used, as the exit code.
        StreamReader stdoutReader = new StreamReader(stdout, outputTarget, 1);
        FutureTask stdoutTask = new FutureTask<>(stdoutReader);
        StreamReader stderrReader = new StreamReader(stderr, errorTarget, 0);
        FutureTask stderrTask = new FutureTask<>(stderrReader);

        Executor executor = ShellConfig.executor;
        executor.execute(stdoutTask);
        executor.execute(stderrTask);

        ShellResult result = new ShellResult();
        try {
            // Tasks are written first, so the script's saved $? is the exit status of the last
            // command they sent.
            for (Object o : tasks) {
                ((ShellTask)o).begin(stdin);
            }
            stdin.write(ShellProcess.endMarkerScript);
            stdin.flush();

            // Blocks until the stdout reader finishes and takes its Integer as the exit code.
            // Waiting for stderr afterwards means nothing is still being appended when the output
            // list is stored.
            result.code = (Integer) stdoutTask.get();

            stderrTask.get();

            result.output = outputTarget;
        }
        catch (IOException | ExecutionException | InterruptedException e) {
            // After a failure, the result keeps whatever was set before it. For example, code can
            // be set without output if the stderr task failed.
            Log.d("LIBSU", "", e);
        }

        // Without a holder the result is dropped, because nothing else keeps it.
        if (resultHolder != null) {
            resultHolder.result = result;
        }
    }

    @Override
    public final void close()
    {
        // The field is cleared before run, so a second close takes the else branch, which only
        // stores an empty result.
        Cleanup closeAction = this.closeAction;
        if (closeAction != null) {
            this.closeAction = null;
            closeAction.run();
        }
        else {
            ShellResult result = new ShellResult();

            if (resultHolder != null) {
                resultHolder.result = result;
            }
        }
    }

    public ShellProcess()
    {
        super(0);
    }
}
