/*
 * Holds the state of a multi-step passport and contact form, validates one step at a time and
 * builds the submission payload. Field text sits in fieldValues keyed by CitizenshipType, and
 * yes/no switches sit in state holders. validate picks the checks by the step's ordinal and
 * returns a map from field to a Russian error message, empty when the step passes; the address
 * step also rewrites entries in suggestions. toPayload requires both confirmation flags, then maps
 * trimmed values to 21 fixed string keys, with dates in ISO form and phones prefixed with +7.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class PassportForm {

    /**
     * Raw typed text per field; a field with no entry reads as an empty string.
     */
    public final FieldMap<CitizenshipType, String> fieldValues = new FieldMap();

    /**
     * Address hints per address field; validate reads them and replaces the entry when a typed
     * address matches none.
     */
    public final FieldMap<CitizenshipType, Suggestion> suggestions = new FieldMap();

    /**
     * Additional phone numbers typed without the +7 prefix; blank entries are ignored by
     * validation and payload alike.
     */
    public final PhoneList extraPhones = new PhoneList();

    /**
     * When true, the middle name is neither checked nor sent.
     */
    public final MutableStateHolder middleNameWaived = Success.create(Boolean.FALSE);

    /**
     * When true, the SERVICE address is checked and sent as well as the registration address.
     */
    public final MutableStateHolder serviceAddressEnabled = Success.create(Boolean.FALSE);

    /**
     * When true, the country is required, while series and number are only checked for being
     * non-empty and the department code is not checked or sent.
     */
    public final MutableStateHolder isForeignCitizen = Success.create(Boolean.FALSE);

    /**
     * Required by step 3 and by toPayload, together with consentGiven.
     */
    public final MutableStateHolder truthConfirmed = Success.create(Boolean.FALSE);

    public final MutableStateHolder consentGiven = Success.create(Boolean.FALSE);

    /**
     * Returns an empty map when every check of the step passes; any other ordinal throws
     * NoWhenBranchMatchedException. today is read once, so all date checks in one call compare
     * against the same day.
     */
    public static Map<CitizenshipType, String> validate(PassportForm passportForm, PersonalAccountType personalAccountType) {
        LocalDate today = LocalDate.now();
        // Dereferencing both arguments makes a null one fail here with NullPointerException.
        passportForm.getClass();
        personalAccountType.getClass();

        // Each form step is validated by its position in the step enum.
        switch (personalAccountType.ordinal()) {
            // The last step has no checks.
            case 4:
                return MapsKt.emptyMap();
            case 3:
                ErrorMap whereContentEquals = new ErrorMap(8);
                CitizenshipType addressSource = CitizenshipType.TRUTHFUL;
                if (!((Boolean) passportForm.truthConfirmed.getValue()).booleanValue()) {
                    whereContentEquals.put(addressSource, "Подтвердите достоверность данных.");
                }
                CitizenshipType addressSource2 = CitizenshipType.CONSENT;
                if (!((Boolean) passportForm.consentGiven.getValue()).booleanValue()) {
                    whereContentEquals.put(addressSource2, "Дайте согласие на обработку персональных данных.");
                }
                return Results.toMap(whereContentEquals);
            case 2:
                ErrorMap map = new ErrorMap(8);
                String str = null;
                // Only foreign citizens must name a country.
                if (passportForm.isForeign()) {
                    CitizenshipType field = CitizenshipType.CITIZENSHIP_COUNTRY;
                    if (passportForm.getFieldValue(field).length() == 0) {
                        map.put(field, "Укажите страну гражданства.");
                    }
                }
                CitizenshipType seriesKey = CitizenshipType.PASSPORT_SERIES;
                // An empty series gets the required-field message; a non-empty one is matched
                // against the pattern only for citizens.
                if (passportForm.getFieldValue(seriesKey).length() == 0) {
                    map.put(seriesKey, "Укажите серию паспорта.");
                } else if (!passportForm.isForeign() && !FormPatterns.PASSPORT_SERIES.matches(passportForm.getFieldValue(seriesKey))) {
                    map.put(seriesKey, "Серия паспорта РФ — 4 цифры.");
                }
                CitizenshipType numberKey = CitizenshipType.PASSPORT_NUMBER;
                if (passportForm.getFieldValue(numberKey).length() == 0) {
                    map.put(numberKey, "Укажите номер паспорта.");
                } else if (!passportForm.isForeign() && !FormPatterns.PASSPORT_NUMBER.matches(passportForm.getFieldValue(numberKey))) {
                    map.put(numberKey, "Номер паспорта РФ — 6 цифр.");
                }
                if (!passportForm.isForeign()) {
                    // The department code is checked only for citizens.
                    Regex deptCodePattern = FormPatterns.DEPARTMENT_CODE;
                    CitizenshipType field2 = CitizenshipType.DEPARTMENT_CODE;
                    if (!deptCodePattern.matches(passportForm.getFieldValue(field2))) {
                        map.put(field2, "Укажите код подразделения: 6 цифр, например 770-001.");
                    }
                }
                CitizenshipType issuedDateKey = CitizenshipType.PASSPORT_ISSUED_DATE;
                LocalDate date = FormPatterns.parseDate(passportForm.getFieldValue(issuedDateKey));
                CitizenshipType birthDateKey = CitizenshipType.BIRTH_DATE;
                // The birth date is read here only for the cross-check; if it does not parse, the
                // cross-check is skipped.
                LocalDate birthDate = FormPatterns.parseDate(passportForm.getFieldValue(birthDateKey));
                // Three outcomes: unparsable text; a date from the start of 1990 to today, which
                // then fails only when earlier than the birth date; or any other date, which gets
                // the range message.
                if (date == null) {
                    str = "Укажите дату выдачи в формате ДД.ММ.ГГГГ.";
                } else if (date.compareTo(today) <= 0 && date.compareTo(LocalDate.of(1990, 1, 1)) >= 0) {
                    if (birthDate != null && date.compareTo(birthDate) < 0) {
                        str = "Дата выдачи паспорта раньше даты рождения.";
                    }
                } else {
                    str = "Дата выдачи не может быть в будущем или раньше 1990 года.";
                }
                if (str != null) {
                    map.put(issuedDateKey, str);
                }
                CitizenshipType field3 = CitizenshipType.ISSUER;
                if (passportForm.getFieldValue(field3).length() == 0) {
                    map.put(field3, "Укажите, кем выдан паспорт.");
                }
                return Results.toMap(map);
            case 1:
                FieldMap fieldMap = passportForm.suggestions;
                ErrorMap map2 = new ErrorMap(8);
                // REGISTRATION is always checked; SERVICE is added only while the service address
                // is switched on.
                for (CitizenshipType citizenshipType : (List<CitizenshipType>) (passportForm.isServiceAddressEnabled() ? CollectionsKt.listOf((Object[]) new CitizenshipType[]{CitizenshipType.REGISTRATION, CitizenshipType.SERVICE}) : CollectionsKt.listOf(CitizenshipType.REGISTRATION))) {
                    String value = passportForm.getFieldValue(citizenshipType);
                    Suggestion orDefault = (Suggestion) fieldMap.get(citizenshipType);
                    // A field with no stored hints is checked against a fresh default Suggestion.
                    if (orDefault == null) {
                        orDefault = new Suggestion(null, 15);
                    }
                    // Empty addresses get a required message that differs for registration and
                    // service fields.
                    if (value.length() == 0) {
                        CitizenshipType field4 = CitizenshipType.REGISTRATION;
                        map2.put(citizenshipType, citizenshipType == field4 ? "Укажите адрес регистрации." : "Укажите адрес оказания услуг или снимите отметку.");
                    } else if (!StringsKt.equals(orDefault.region, value, true) && !StringsKt.equals(orDefault.city, value, true) && (!StringsKt.equals(orDefault.street, value, true) || !orDefault.hints.isEmpty())) {
                        fieldMap.put(citizenshipType, Suggestion.copy(orDefault, value, null, null, 13));
                        map2.put(citizenshipType, "Выберите адрес из подсказок. Если вашего адреса нет, проверьте написание и нажмите «Подтвердить» ещё раз.");
                    }
                }
                CitizenshipType field5 = CitizenshipType.PHONE;
                // Matched against the trimmed value, which is stored without the +7 that toPayload
                // adds.
                if (!FormPatterns.PHONE.matches(passportForm.getFieldValue(field5))) {
                    map2.put(field5, "Введите 10 цифр после +7.");
                }
                PhoneList phoneList = passportForm.extraPhones;
                // Blank extra rows are skipped; the scan stops at the first filled number that
                // fails, and one EXTRAS error covers any number of bad entries.
                if (!phoneList.isEmpty()) {
                    boolean hasInvalid = false;
                    ListIter listIterator = (ListIter) phoneList.listIterator();
                    while (true) {
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        String extraPhone = (String) listIterator.next();
                        if (extraPhone.length() > 0) {
                            if (!FormPatterns.PHONE.matches(extraPhone)) {
                                hasInvalid = true;
                                break;
                            }
                        }
                    }
                    if (hasInvalid) {
                        map2.put(CitizenshipType.EXTRAS, "Допишите дополнительный номер или удалите его.");
                    }
                }
                CitizenshipType field6 = CitizenshipType.EMAIL;
                String value2 = passportForm.getFieldValue(field6);
                // Email is optional, so it is checked only when filled.
                if (value2.length() > 0 && !FormPatterns.EMAIL.matches(value2)) {
                    map2.put(field6, "Неверный формат email. Пример: ivan@example.ru");
                }
                return Results.toMap(map2);
            case 0:
                ErrorMap map3 = new ErrorMap(8);
                CitizenshipType contractKey = CitizenshipType.CONTRACT;
                if (!FormPatterns.CONTRACT.matches(passportForm.getFieldValue(contractKey))) {
                    map3.put(contractKey, "Номер договора: 3–32 символа, только латиница, цифры и тире.");
                }
                CitizenshipType middleNameKey = CitizenshipType.MIDDLE_NAME;
                // Each pair links a name field to its missing-value message; the middle name is
                // skipped while it is waived.
                for (KeyValue keyValue : (List<KeyValue>) (List) CollectionsKt.listOf((Object[]) new KeyValue[]{
                        new KeyValue(CitizenshipType.LAST_NAME, "Укажите фамилию."),
                        new KeyValue(CitizenshipType.FIRST_NAME, "Укажите имя."),
                        new KeyValue(middleNameKey, "Укажите отчество или отметьте «Нет отчества».")
                })) {
                    CitizenshipType field7 = (CitizenshipType) keyValue.key;
                    String fieldName = (String) keyValue.value;
                    if (field7 != middleNameKey || !((Boolean) passportForm.middleNameWaived.getValue()).booleanValue()) {
                        String value3 = passportForm.getFieldValue(field7);
                        if (value3.length() == 0) {
                            map3.put(field7, fieldName);
                        } else if (!FormPatterns.CYRILLIC_ONLY.matches(value3)) {
                            map3.put(field7, "Только русские буквы и дефис.");
                        }
                    }
                }
                String str2 = null;
                LocalDate birthDate2 = FormPatterns.parseDate(passportForm.getFieldValue(CitizenshipType.BIRTH_DATE));
                if (birthDate2 == null) {
                    str2 = "Укажите дату рождения в формате ДД.ММ.ГГГГ.";
                } else if (birthDate2.compareTo(today) < 0 && birthDate2.compareTo(LocalDate.of(1900, 1, 1)) >= 0) {
                    // Month and day packed as MMDD to tell whether this year's birthday has passed.
                    int todayMonth = today.getMonthValue() * 100;
                    int todayMonthDay = today.getDayOfMonth() + todayMonth;
                    int birthMonth = birthDate2.getMonthValue() * 100;
                    int birthMonthDay = birthDate2.getDayOfMonth() + birthMonth;
                    // Age is the year difference, less one if this year's birthday is still ahead.
                    // Example: difference 18, today packs to 315 and the birth date to 316, so 18
                    // - 1 = 17 and the under-18 error is set.
                    if ((today.getYear() - birthDate2.getYear()) - (todayMonthDay >= birthMonthDay ? 0 : 1) < 18) {
                        str2 = "Возраст менее 18 лет. Проверьте дату рождения.";
                    }
                } else {
                    str2 = "Дата рождения должна быть в прошлом и не ранее 1900 года.";
                }
                if (str2 != null) {
                    map3.put(CitizenshipType.BIRTH_DATE, str2);
                }
                return Results.toMap(map3);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final String getRawValue(CitizenshipType field) {
        field.getClass();
        String value = (String) fieldValues.get(field);
        // Missing entries read as empty, so callers never get null.
        return value == null ? "" : value;
    }

    public final String getFieldValue(CitizenshipType field) {
        field.getClass();
        // Trimming makes whitespace-only input count as empty in every check and in the payload.
        return StringsKt.trim(getRawValue(field)).toString();
    }

    public final boolean isServiceAddressEnabled() {
        return ((Boolean) serviceAddressEnabled.getValue()).booleanValue();
    }

    public final boolean isForeign() {
        return ((Boolean) isForeignCitizen.getValue()).booleanValue();
    }

    /**
     * Throws IllegalStateException unless both the truth and consent flags are set; this is why
     * the consent keys are always "true".
     */
    public final Map<String, String> toPayload() {
        if (!((Boolean) truthConfirmed.getValue()).booleanValue()) {
            Intrinsics.throwIllegalState("Check failed.");
            return null;
        } else if (!((Boolean) consentGiven.getValue()).booleanValue()) {
            Intrinsics.throwIllegalState("Check failed.");
            return null;
        } else {
            // Filled extra phones are collected first, then each gets the +7 prefix in the loop
            // below.
            PhoneList phoneList = extraPhones;
            ArrayList arrayList = new ArrayList();
            ListIter listIterator = (ListIter) phoneList.listIterator();
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            ListIterator listIterator2 = arrayList.listIterator();
            while (true) {
                if (!listIterator2.hasNext()) {
                    // Reached once every filled extra phone has been prefixed.
                    List mutable = arrayList2;
                    String fieldValue = getFieldValue(CitizenshipType.CONTRACT);
                    KeyValue keyValue = new KeyValue("contract_number", fieldValue);
                    String fieldValue2 = getFieldValue(CitizenshipType.LAST_NAME);
                    KeyValue keyValue2 = new KeyValue("last_name", fieldValue2);
                    String fieldValue3 = getFieldValue(CitizenshipType.FIRST_NAME);
                    KeyValue keyValue3 = new KeyValue("first_name", fieldValue3);
                    String empty = "";
                    String fieldValue4 = ((Boolean) middleNameWaived.getValue()).booleanValue() ? empty : getFieldValue(CitizenshipType.MIDDLE_NAME);
                    KeyValue keyValue4 = new KeyValue("middle_name", fieldValue4);
                    // Dates must still parse here, else IllegalArgumentException; they are sent in
                    // LocalDate's ISO year-month-day form.
                    LocalDate birthDate = FormPatterns.parseDate(getFieldValue(CitizenshipType.BIRTH_DATE));
                    if (birthDate == null) {
                        Intrinsics.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    String birthDate2 = birthDate.toString();
                    KeyValue keyValue5 = new KeyValue("birth_date", birthDate2);
                    String fieldValue5 = getFieldValue(CitizenshipType.REGISTRATION);
                    // The payload always has the same 21 keys; fields that do not apply are sent
                    // as empty strings, not left out.
                    KeyValue[] keyValueArr = new KeyValue[21];
                    keyValueArr[0] = keyValue;
                    keyValueArr[1] = keyValue2;
                    keyValueArr[2] = keyValue3;
                    keyValueArr[3] = keyValue4;
                    keyValueArr[4] = keyValue5;
                    keyValueArr[5] = new KeyValue("registration_address", fieldValue5);
                    // Switched off, the service address is sent empty even when text was typed.
                    keyValueArr[6] = new KeyValue("service_address", isServiceAddressEnabled() ? getFieldValue(CitizenshipType.SERVICE) : empty);
                    keyValueArr[7] = new KeyValue("phone", "+7" + getFieldValue(CitizenshipType.PHONE));
                    // Extra phones go as one JSON array of strings, or an empty string when none
                    // were filled.
                    keyValueArr[8] = new KeyValue("phones_extra", mutable.isEmpty() ? empty : Json.Default.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), mutable));
                    keyValueArr[9] = new KeyValue("email", getFieldValue(CitizenshipType.EMAIL));
                    // telegram and website are always sent empty.
                    keyValueArr[10] = new KeyValue("telegram", empty);
                    keyValueArr[11] = new KeyValue("citizenship", isForeign() ? "foreign" : "ru");
                    keyValueArr[12] = new KeyValue("citizenship_country", isForeign() ? getFieldValue(CitizenshipType.CITIZENSHIP_COUNTRY) : empty);
                    keyValueArr[13] = new KeyValue("passport_series", getFieldValue(CitizenshipType.PASSPORT_SERIES));
                    keyValueArr[14] = new KeyValue("passport_number", getFieldValue(CitizenshipType.PASSPORT_NUMBER));
                    keyValueArr[15] = new KeyValue("passport_issued_by", getFieldValue(CitizenshipType.ISSUER));
                    LocalDate date = FormPatterns.parseDate(getFieldValue(CitizenshipType.PASSPORT_ISSUED_DATE));
                    if (date == null) {
                        Intrinsics.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    keyValueArr[16] = new KeyValue("passport_issued_date", date.toString());
                    keyValueArr[17] = new KeyValue("passport_dept_code", isForeign() ? empty : getFieldValue(CitizenshipType.DEPARTMENT_CODE));
                    keyValueArr[18] = new KeyValue("consent_truthful", "true");
                    keyValueArr[19] = new KeyValue("consent_pdn", "true");
                    keyValueArr[20] = new KeyValue("website", empty);
                    return Results.mapOf(keyValueArr);
                }
                arrayList2.add("+7" + (String) listIterator2.next());
            }
        }
    }
}
