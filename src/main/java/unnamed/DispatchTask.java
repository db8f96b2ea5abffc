/*
 * Runs one of several deferred UI actions chosen by the mode byte, reading its inputs from five
 * untyped slots whose meaning changes with the mode. Modes cover forwarding to a dispatcher,
 * starting a camera capture into a cache file, exporting translated text, building a pagination
 * request, sending a composed message, submitting a profile with selected tags, and, for any other
 * mode value, validating and saving contact details. Each slot is cast to the type its mode
 * expects, so a task built with mismatched slots throws ClassCastException when invoked. Modes 2
 * and 3 return a result object; the rest return Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Patterns;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchTask implements Clock {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public DispatchTask(Object first,  Object second,  Object third,  Object fourth,  Object fifth,  byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            Dispatcher holder = (Dispatcher)this.first;
            Clock op = (Clock)this.second;
            Callback cont = (Callback)this.third;
            String value = (String)this.fourth;
            LayoutDirectionValue rule = (LayoutDirectionValue)this.fifth;
            holder.dispatch(op, cont, (String)value, (LayoutDirectionValue)rule);
            return Unit.INSTANCE;
         }
         case 1: {
            final Context context = (Context)this.first;
            final Launcher cameraLauncher = (Launcher)this.second;
            final AutofillAction notify = (AutofillAction)this.third;
            final MutableState waitingForResult = (MutableState)this.fourth;
            final MutableState pendingCameraPath = (MutableState)this.fifth;
            // The waiting flag is cleared before any file work, so it stays false even if the
            // launch below fails.
            waitingForResult.setValue(Boolean.FALSE);
            File cacheDir = context.getCacheDir();

            File dir = new File(cacheDir, "chat-camera");
            // The result of mkdirs is ignored; if the directory still does not exist, listFiles
            // returns null and the cleanup is skipped.
            dir.mkdirs();
            // Captures older than ten minutes are removed before a new one is taken
            final long cutoff = System.currentTimeMillis() - 600000L;
            File[] files = dir.listFiles();
            if (files != null) {
               final ArrayList<File> staleFiles = new ArrayList<File>();

               for (File file : files) {
                  // Only strictly older files qualify, so a file modified exactly at the cutoff is
                  // kept.
                  if (file.lastModified() < cutoff) {
                     staleFiles.add(file);
                  }
               }

               Iterator<File> iterator = staleFiles.iterator();

               while (iterator.hasNext()) {
                  iterator.next().delete();
               }
            }

            // The random UUID keeps each capture name distinct, and the path is stored before
            // launching so pendingCameraPath already holds it while the launcher runs.
            final File target = new File(dir, "shot-" + UUID.randomUUID() + ".jpg");
            pendingCameraPath.setValue(target.getPath());

            try {
               cameraLauncher.launch(MaterialButtons.uriFor(context, target));
               return Unit.INSTANCE;
            } catch (ActivityNotFoundException ignored) {
               // On either failure the stored path is cleared and the target file deleted, leaving
               // no pending capture, before the user is shown a message.
               pendingCameraPath.setValue(null);
               target.delete();
               notify.invoke("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u044b.");
               return Unit.INSTANCE;
            } catch (SecurityException ignored) {
               pendingCameraPath.setValue(null);
               target.delete();
               notify.invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443.");
               return Unit.INSTANCE;
            }
         }
         case 2: {
            final Translator translator = (Translator)this.first;
            final Formatter exportFormatter = (Formatter)this.second;
            Section requestParams = (Section)this.third;
            Locale locale = (Locale)this.fourth;
            MutableState availability = (MutableState)this.fifth;
            // Empty message text skips formatting and translation and yields an empty string;
            // otherwise the text is formatted with the section title and locale, then translated
            // with the same locale, and the result is wrapped in Success.
            String exported = ((KeyRecord)availability.getValue()).data.text.length() > 0 ? translator
                  .translate(exportFormatter.format(((KeyRecord)availability.getValue()).data.text, requestParams.title, locale), locale) : "";
            return (Object)Success.of(exported);
         }
         case 3: {
            final Long minId = (Long)this.first;
            final Long maxId = (Long)this.second;
            final kotlin.ranges.IntRange chat = (kotlin.ranges.IntRange)this.third;
            final Settings settings = (Settings)this.fourth;
            final Locale locale2 = (Locale)this.fifth;
            // The fourth Pagination argument is fixed at zero; every other value comes straight
            // from the slots.
            return new Pagination(minId, maxId, chat, 0, settings, locale2);
         }
         case 4: {
            final ContentFunction sendMessage = (ContentFunction)this.first;
            final MutableState messageBody = (MutableState)this.second;
            final Holder replyToState = (MutableState)this.third;
            final MutableState scheduledDate = (MutableState)this.fourth;
            final Holder inputMessageContent = (MutableState)this.fifth;
            // The text is read before the field is cleared so the send still gets it; the reply
            // value is copied into scheduledDate and read again for the send call.
            String currentMessageText = (String)messageBody.getValue();
            messageBody.setValue("");
            scheduledDate.setValue((ProofKind)replyToState.getValue());
            sendMessage.send((String)inputMessageContent.getValue(), (ProofKind)replyToState.getValue(), currentMessageText);
            return Unit.INSTANCE;
         }
         case 5: {
            Holder currentProfile = (MutableState)this.first;
            VerificationViewModel viewModel = (VerificationViewModel)this.second;
            Holder selectedTags = (MutableState)this.third;
            Holder telegramHandle = (MutableState)this.fourth;
            Scope scope = (Scope)this.fifth;

            FeedbackRating profile = (FeedbackRating)currentProfile.getValue();
            // Nothing happens when no profile is loaded; the selected set is copied into a new
            // list, so the coroutine gets its own list of the tags.
            if (profile != null) {
               List tags = kotlin.collections.CollectionsKt.toList((Iterable)(Set)selectedTags.getValue());
               String handle = (String)telegramHandle.getValue();
               byte resumeMode = 4;
               viewModel.processAction(new AddContractCoroutine(viewModel, profile, tags, handle, new ScopeCallback(scope, resumeMode), null));
            }

            return Unit.INSTANCE;
         }
         default: {
            Form currentForm = (Form)this.first;
            VerificationViewModel holder = (VerificationViewModel)this.second;
            Holder telegram = (MutableState)this.third;
            Holder email = (MutableState)this.fourth;
            MutableState errors = (MutableState)this.fifth;

            String rawTelegram = (String)telegram.getValue();
            String telegramToSend = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence)rawTelegram).toString(), "https://t.me/"), "t.me/"), "@");
            // Empty input means no handle and stays an empty string; otherwise the handle must
            // start with a letter and hold 5 to 32 letters, digits or underscores in all, gaining
            // an @ prefix when valid and becoming null when not.
            if (telegramToSend.length() == 0) {
               telegramToSend = "";
            } else {
               Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{4,31}$");
               telegramToSend = pattern.matcher(telegramToSend).matches() ? "@" + telegramToSend : null;
            }

            // Checks run in priority order: a non-blank email that fails Patterns.EMAIL_ADDRESS
            // gives the email message; otherwise an invalid handle gives the handle message;
            // otherwise a blank email with no pending form value gives a third message; otherwise
            // there is no error.
            String error = StringsKt.isBlank((String)email.getValue()) || Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String)email.getValue()).toString()).matches() ? (telegramToSend == null ? "Telegram: \u043e\u0442 5 \u0434\u043e 32 \u043b\u0430\u0442\u0438\u043d\u0441\u043a\u0438\u0445 \u0431\u0443\u043a\u0432, \u0446\u0438\u0444\u0440 \u0438\u043b\u0438 _, \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 \u0431\u0443\u043a\u0432\u044b." : (currentForm.pending == null && StringsKt.isBlank((String)email.getValue()) ? "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d, \u0447\u0442\u043e\u0431\u044b \u0443\u0431\u0440\u0430\u0442\u044c email \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430." : null)) : "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b.";
            errors.setValue(error);
            // The save starts only when the stored error is null; the email is passed untrimmed,
            // as entered, and an absent handle is sent as an empty string.
            if ((String)errors.getValue() == null) {
               String emailValue = (String)email.getValue();
               holder.processAction(new ContactDetailsTask(holder, emailValue, telegramToSend == null ? "" : telegramToSend, null, (byte)1));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
