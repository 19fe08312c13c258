package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.d_2;
import com.google.gson.l_2;
import isodate.ISO8601Utils;
import stream.JsonReader;
import stream.JsonWriter;
import typetoken.TypeToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a Date by trying each format in a, in list order, and then falling back to ISO 8601.
 * Writes a Date with the first format only. All use of the shared DateFormat objects happens under
 * the instance lock.
 */
public final class DateTypeAdapter extends TypeAdapter<Date> {
   public static final TypeAdapterFactory b = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
         // Only a token for exactly Date.class gets this adapter. A subclass of Date gets null, so
         // another factory has to handle it.
         return (TypeAdapter<T>)(typeToken.a == Date.class ? new DateTypeAdapter() : null);
      }
   };
   /**
    * Order matters: read tries these from first to last, and write always uses index 0, the
    * US-locale format, so output does not depend on the device locale.
    */
   public final ArrayList<DateFormat> a;

   public DateTypeAdapter() {
      this.a = new ArrayList<>();
      // Style 2 is DateFormat.MEDIUM for both the date and the time.
      this.a.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
      // The default-locale format is added only when it differs from US, so the same format is not
      // tried twice.
      if (!Locale.getDefault().equals(Locale.US)) {
         this.a.add(DateFormat.getDateTimeInstance(2, 2));
      }
      if (d_2.a >= 9) {
         this.a.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
      }
   }

   @Override
   public Date read(JsonReader reader) throws IOException {
      if (reader.x() == 9) {
         reader.t();
         return null;
      }

      String json = reader.v();
      // DateFormat keeps mutable state while parsing, so the loop and the fallback run under the
      // same lock that write takes.
      synchronized (this) {
         for (DateFormat format : this.a) {
            try {
               // The first format that parses wins. A ParseException just moves on to the next
               // format.
               return format.parse(json);
            } catch (ParseException ignored) {
            }
         }

         // None of the locale formats matched, so the value is parsed as ISO 8601.
         ParsePosition position = new ParsePosition(0);
         Exception failure;
         try {
            int start = position.getIndex();
            // The year is always four digits. The '-' separators are optional, so both yyyy-MM-dd
            // and yyyyMMdd are accepted.
            int offset = start + 4;
            int year = ISO8601Utils.b(start, offset, json);
            if (ISO8601Utils.checkOffset(json, offset, '-')) {
               offset++;
            }

            start = offset;
            offset = start + 2;
            int month = ISO8601Utils.b(start, offset, json);
            if (ISO8601Utils.checkOffset(json, offset, '-')) {
               offset++;
            }

            start = offset;
            offset = start + 2;
            int day = ISO8601Utils.b(start, offset, json);
            boolean hasTime = ISO8601Utils.checkOffset(json, offset, 'T');
            // A bare date with nothing after the day becomes midnight in the JVM default time
            // zone, not in UTC.
            if (!hasTime && json.length() <= offset) {
               Calendar calendar = new GregorianCalendar(year, month - 1, day);
               position.setIndex(offset);
               return calendar.getTime();
            }

            int hour;
            int minutes;
            int seconds;
            int milliseconds;
            if (hasTime) {
               offset++;
               start = offset;
               offset = start + 2;
               hour = ISO8601Utils.b(start, offset, json);
               if (ISO8601Utils.checkOffset(json, offset, ':')) {
                  offset++;
               }

               start = offset;
               offset = start + 2;
               minutes = ISO8601Utils.b(start, offset, json);
               if (ISO8601Utils.checkOffset(json, offset, ':')) {
                  offset++;
               }

               char next;
               // Seconds are optional. A 'Z', '+' or '-' right after the minutes means the input
               // only has hh:mm.
               if (json.length() > offset && (next = json.charAt(offset)) != 'Z' && next != '+' && next != '-') {
                  start = offset;
                  offset = start + 2;
                  seconds = ISO8601Utils.b(start, offset, json);
                  // leap seconds are clamped to 59
                  if (seconds > 59 && seconds < 63) {
                     seconds = 59;
                  }

                  if (ISO8601Utils.checkOffset(json, offset, '.')) {
                     offset++;
                     // The scan starts one past the '.', so the first character after it is always
                     // taken as part of the fraction.
                     int fractionEnd = offset + 1;
                     while (true) {
                        if (fractionEnd >= json.length()) {
                           fractionEnd = json.length();
                           break;
                        }
                        char digit = json.charAt(fractionEnd);
                        if (digit < '0' || digit > '9') {
                           break;
                        }
                        fractionEnd++;
                     }

                     // only the first three fraction digits count as milliseconds
                     int parseEnd = Math.min(fractionEnd, offset + 3);
                     milliseconds = ISO8601Utils.b(offset, parseEnd, json);
                     int digits = parseEnd - offset;
                     // Short fractions are scaled up: ".5" gives 500 and ".25" gives 250. Digits
                     // after the third are still consumed, because offset moves to fractionEnd.
                     if (digits == 1) {
                        milliseconds *= 100;
                     } else if (digits == 2) {
                        milliseconds *= 10;
                     }
                     offset = fractionEnd;
                  } else {
                     milliseconds = 0;
                  }
               } else {
                  seconds = 0;
                  milliseconds = 0;
               }
            } else {
               hour = 0;
               minutes = 0;
               seconds = 0;
               milliseconds = 0;
            }

            // A time, or any text after the day that isn't 'T', must be followed by a zone, or
            // parsing fails here.
            if (json.length() <= offset) {
               throw new IllegalArgumentException("No time zone indicator");
            }

            char timezoneIndicator = json.charAt(offset);
            TimeZone timezone = ISO8601Utils.TIMEZONE_UTC;
            int parsedEnd;
            if (timezoneIndicator == 'Z') {
               parsedEnd = offset + 1;
            } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
               // Everything from the sign to the end of the text is the offset. A short offset is
               // padded, so "+01" becomes "+0100".
               String timezoneOffset = json.substring(offset);
               if (timezoneOffset.length() < 5) {
                  timezoneOffset = timezoneOffset + "00";
               }
               parsedEnd = offset + timezoneOffset.length();
               // Both UTC spellings keep TIMEZONE_UTC without a lookup.
               if (!"+0000".equals(timezoneOffset) && !"+00:00".equals(timezoneOffset)) {
                  String timezoneId = "GMT" + timezoneOffset;
                  timezone = TimeZone.getTimeZone(timezoneId);
                  String actualId = timezone.getID();
                  // TimeZone.getTimeZone returns GMT for an id it cannot parse. The resolved id is
                  // compared with and without colons so that such a silent fallback is rejected.
                  if (!actualId.equals(timezoneId) && !actualId.replace(":", "").equals(timezoneId)) {
                     throw new IndexOutOfBoundsException("Mismatching time zone indicator: "
                             + timezoneId + " given, resolves to " + timezone.getID());
                  }
               }
            } else {
               throw new IndexOutOfBoundsException("Invalid time zone indicator '" + timezoneIndicator + "'");
            }

            Calendar calendar = new GregorianCalendar(timezone);
            // Non-lenient, so an out-of-range field such as month 13 or day 32 throws from getTime
            // instead of rolling over.
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            calendar.set(Calendar.MILLISECOND, milliseconds);
            position.setIndex(parsedEnd);
            return calendar.getTime();
         } catch (IndexOutOfBoundsException e) {
            failure = e;
         } catch (NumberFormatException e) {
            failure = e;
         } catch (IllegalArgumentException e) {
            failure = e;
         }

         String quoted = json == null ? null : "\"" + json + "\"";
         String message = failure.getMessage();
         // Falls back to the exception class name, so the message is never blank.
         if (message == null || message.isEmpty()) {
            message = "(" + failure.getClass().getName() + ")";
         }
         ParseException parseException = new ParseException("Failed to parse date [" + quoted + "]: " + message,
                 position.getIndex());
         parseException.initCause(failure);
         throw new l_2(json, parseException);
      }
   }

   @Override
   public void write(JsonWriter writer, Date date) throws IOException {
      synchronized (this) {
         if (date == null) {
            writer.j();
         } else {
            // Always uses the first format, which is the US-locale one.
            writer.q(((DateFormat)this.a.get(0)).format(date));
         }
      }
   }
}
