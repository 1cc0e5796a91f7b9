/*
 * Packs twelve small coroutine bodies into one class, chosen by switching_field, each acting on
 * the single object captured in L$0. invoke builds a fresh copy through create, keeping the same
 * captured object and selector, then runs invokeSuspend once with the unit value. invokeSuspend
 * rethrows a failed result and runs the chosen body without suspending. The selector must match
 * the runtime type of L$0, because both create and invokeSuspend cast it per case. The bodies
 * range from running a task and logging a constraint change to guarded stream flushing, app
 * startup, player setup and subscription teardown.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AppPreferences;

import java.util.Objects;

import java.io.IOException;

public final class CoroutineTask extends SuspendLambdaBase implements TwoArgFunction {
    public final Object L$0;
    public final int switching_field;

    public CoroutineTask(Object obj, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 2 and 5 return what invokeSuspend produced; for case 5 that is the new selection.
        // Every other case discards the result and returns the unit value. Case 1 casts the
        // receiver to ChannelScope and the rest to LaunchScope, but create ignores the receiver.
        switch (this.switching_field) {
            case 0:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((CoroutineTask) create((ContinuationRef) obj2, (ChannelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CoroutineTask) create((ContinuationRef) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object receiver) {
        // Any selector above 10 falls to the default and is rebuilt as 11, so every copy gets a
        // selector that invokeSuspend handles.
        switch (this.switching_field) {
            case 0:
                return new CoroutineTask((TaskRunner) this.L$0, completion, 0);
            case 1:
                return new CoroutineTask((WorkSpecEntry) this.L$0, completion, 1);
            case 2:
                return new CoroutineTask((Session) this.L$0, completion, 2);
            case 3:
                return new CoroutineTask((AppPreferences) this.L$0, completion, 3);
            case 4:
                return new CoroutineTask((AppStartup) this.L$0, completion, 4);
            
            case 5:
                return new CoroutineTask((SelectionController) this.L$0, completion, 5);
            
            case 6:
                return new CoroutineTask((Loader) this.L$0, completion, 6);
            
            case 7:
                return new CoroutineTask((MutableValue) this.L$0, completion, 7);
            
            case 8:
                return new CoroutineTask((PlayerFactory) this.L$0, completion, 8);
            
            case 9:
                return new CoroutineTask((PlayerImpl) this.L$0, completion, 9);
            
            case 10:
                return new CoroutineTask((ActionCallback) this.L$0, completion, 10);
            
            default:
                return new CoroutineTask((SubscriptionHolder) this.L$0, completion, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.switching_field;

        switch (i) {
            case 0:
                // Every case rethrows the failure carried in result, if any, before doing its
                // work.
                ResultChecks.throwOnFailure(result);
                ((TaskRunner)this.L$0).run();
                return UnitValue.INSTANCE;

            case 1:
                ResultChecks.throwOnFailure(result);
                // Case 1 only writes a debug log naming the changed spec under
                // ConstraintTrackingLog's tag.
                String name = ConstraintTrackingLog.TAG;
                WorkSpecEntry workSpec = (WorkSpecEntry)this.L$0;
                StringBuilder m = new StringBuilder("Constraints changed for ");
                m.append(workSpec);
                LogFactory.get().debug(name, m.toString());
                
                return UnitValue.INSTANCE;

            case 2:
                ResultChecks.throwOnFailure(result);
                Session session = (Session)this.L$0;
                Object object = session.lock;

                // All session checks and writes happen under session.lock, so they are serialized
                // with any other code holding the same lock.
                synchronized (object) {
                    if ((session.running) && !session.stopped) {
                        try {
                            // A failed open only sets failed; the flush attempt below still runs.
                            session.openStream();
                        } catch (IOException ioException1) {
                            session.failed = true;
                        }
                        try {
                            // Flushes only when delayMs is at least 2000: a delay of 1500 skips
                            // the flush, while 2000 triggers it.
                            boolean flag = (session.delayMs >= 2000) ? true : false;
                            if (flag) {
                                session.flushBuffer();
                            }
                        } catch (IOException ioException) {
                            // A flush failure sets flushFailed and replaces errorState with a new
                            // holder wrapping a fresh ErrorBuffer.
                            session.flushFailed = true;
                            session.errorState = new ErrorHolder(new ErrorBuffer());
                        }
                    }
                    return UnitValue.INSTANCE;
                }

            case 3:
                ResultChecks.throwOnFailure(result);

                boolean debugLogging = ((AppPreferences)this.L$0).getDebugLogging();
                Diagnostics.INSTANCE.setEnabled(debugLogging);
                
                return UnitValue.INSTANCE;

            case 4:
                AppStartup startup = (AppStartup)this.L$0;

                ResultChecks.throwOnFailure(result);
                // Exceptions from the initializer are logged and swallowed, so the navigation
                // setup below still runs; Errors are not caught here and still propagate.
                try {
                    startup.initializer.run();
                } 
                catch (Exception exception) {
                    AppLogger.INSTANCE.error(exception, "Error during appStart");
                }

                BackStack stack = startup.navigation.stack;
                // Overwrites the first back-stack entry with the setup destination; the whole
                // stack is then logged as a list string.
                stack.set(0, SetupDestination.INSTANCE);
                
                String msg = String.valueOf(CollectionUtils.toList(stack));
                AppLogger.INSTANCE.debug("Current setup destination: %s", msg);

                // Any Throwable from setting the Sentry tag is ignored, so error reporting cannot
                // abort startup.
                try {
                    io.sentry.Sentry.setTag("setupDestination", msg);
                } catch (Throwable ignored) {
                }

                return UnitValue.INSTANCE;

            
            case 5:
                ResultChecks.throwOnFailure(result);
                SelectionController controller = (SelectionController)this.L$0;

                // Stores the selection and also returns it, which is the value invoke case 5 hands
                // back to its caller.
                return controller.selected = SelectionUtils.select(controller.first, controller.second);

            
            case 6:
                ResultChecks.throwOnFailure(result);
                Loader loader = (Loader)this.L$0;

                // The started flag limits the launch to the first run for a given loader; later
                // runs skip it.
                if (!loader.started) {
                    loader.started = true;

                    CoroutineLauncher.launch$default(ScopeProvider.scopeOf(loader), null, null, new CoroutineTask2(loader, null, 9), 3);
                }
                return UnitValue.INSTANCE;
            
            
            case 7:
                ResultChecks.throwOnFailure(result);
                MutableValue mutableValue = (MutableValue)this.L$0;

                // Copies the current shared value into mutableValue; the cast throws
                // ClassCastException if the state holds anything but a Boolean.
                Boolean value = (Boolean) SharedState.state.getValue();
                mutableValue.setValue(value);
                return UnitValue.INSTANCE;

            case 8:
                ResultChecks.throwOnFailure(result);
                PlayerHandle playerHandle = ((PlayerFactory)this.L$0).player;

                // Releases only a non-null player that is not yet released. The field is read
                // again and null-checked before the cast to PlayerImpl.
                if (playerHandle != null && !PlayerChecks.isReleased(playerHandle)) {
                    AppLogger.INSTANCE.warn("Player was not released before trying to create a new one!");
                    PlayerHandle playerHandle2 = ((PlayerFactory)this.L$0).player;
                    if (playerHandle2 != null) {
                        ((PlayerImpl) playerHandle2).release();
                    }
                }
                return UnitValue.INSTANCE;
            
            
            case 9:
                ResultChecks.throwOnFailure(result);
                PlayerImpl player1 = (PlayerImpl)this.L$0;

                // New attributes are built on every run and compared with equals, so listeners are
                // notified only when they differ from the stored ones.
                final PlaybackConfig newParams = new PlaybackConfig(3); 

                final SetListeners listeners = player1.listeners;

                // updateState runs even when the player is released; the released check comes
                // after it.
                player1.updateState();

                // A released player keeps its attributes, and no handler message is sent.
                if (!player1.released) {
                    if (!Objects.equals(player1.audioAttributes, newParams)) {
                        player1.audioAttributes = newParams;
                        player1.notifyListeners(1, 3, newParams);

                        listeners.queueEvent(20, new PlaybackEvent(newParams, 11));
                    }

                    ExoHandler exoHandler = player1.handler;
                    PlaybackConfig currentParams = player1.audioAttributes;

                    HandlerBridge bridge = exoHandler.handlerWrapper;
                    bridge.getClass();
                    // The message carries the current attributes, which after the block above are
                    // equal to newParams, and it is sent whether or not they changed.
                    HandlerMessage builder = HandlerBridge.obtain();

                    builder.message = bridge.handler.obtainMessage(31, 0, 0, currentParams);
                    builder.sendToTarget();

                    // flushEvents runs last, after the handler message is sent and after any event
                    // queued above.
                    listeners.flushEvents();
                }

                return UnitValue.INSTANCE;

            case 10:
                ResultChecks.throwOnFailure(result);
                
                ((ActionCallback)this.L$0).supply();
                return UnitValue.INSTANCE;

            default:
                ResultChecks.throwOnFailure(result);

                SubscriptionHolder holder = (SubscriptionHolder)this.L$0;
                Subscription subscription = holder.subscription;
                if (subscription != null) {
                    ObserverRegistry lifecycle = subscription.lifecycle;

                    // Disposes first, then detaches the observer and the subscription itself from
                    // the lifecycle; each removal is skipped when lifecycle is null.
                    subscription.disposable.dispose(null);
                    SubscriptionObserver subscriptionObserver = subscription.observer;
                    if (subscriptionObserver != null && lifecycle != null) {
                        lifecycle.removeObserver(subscriptionObserver);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(subscription);
                    }
                }

                // The holder is cleared even when it had no subscription, so a second run only
                // sets it to null again.
                holder.subscription = null;
                return UnitValue.INSTANCE;
        }
    }
}
