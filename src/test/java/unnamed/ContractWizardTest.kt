/*
 * Runs the contract-data wizard, the offline guides and the connect wizard through MainActivity's
 * views with a BackendServer behind them. Each test starts at the login screen and moves by
 * tapping labels and typing into fields found by hint. Small helpers tick a row's check box, set a
 * date through the DatePicker dialog, or move the connect wizard to a given step. Results are
 * checked on screen, in the server's submissions and connection requests, and in view geometry.
 */
package unnamed

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import biz.evvera.account.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Through MainActivity: the contract-data wizard, the guides' back, the connect wizard's equipment and other-person row. */
@RunWith(RobolectricTestRunner::class)
class ContractWizardTest : AppScreenTest() {
    @Before
    fun start() {
        // Each test begins at the login screen, which is ready once the password-login button
        // shows.
        launch()
        idleUntil { "Войти по паролю" in texts() }
    }

    private fun hints() = views().filterIsInstance<EditText>().map { it.hint?.toString() }
    /**
     * Matches hints by prefix and returns the first field in view order. A hint that begins with
     * another hint's text would be found by the shorter label.
     */
    override fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString()?.startsWith(hint) == true }
    private fun type(label: String, text: String) = field(label).setText(text)
    private fun tapAndSee(label: String, shown: String) {
        tap(label)
        idleUntil { shown in texts() }
    }
    /** The check box in the row holding [label]. */
    private fun check(label: String) = (views().first { it is TextView && it.text.toString() == label }.parent as ViewGroup).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckBox }.performClick()
    }
    private fun pickDate(button: String, day: Int, month: Int, year: Int, label: String) {
        tap(button)
        idleUntil { views().any { it is DatePicker } }
        (views().first { it is DatePicker } as DatePicker).updateDate(year, month - 1, day)
        tap("Выбрать")
        // Waits until the dialog has closed and the field shows the date as dd.MM.yyyy.
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing } && field(label).text.toString() == "%02d.%02d.%d".format(day, month, year) }
    }

    /** Logged in, through the connect wizard's place and tariff (a flat, "Домашний 300") to its equipment step. */
    private fun toConnectEquipment() {
        logIn()
        idleUntil { "Подключить новый адрес" in texts() }
        tapAndSee("Подключить новый адрес", "Квартира")
        tap("Квартира")
        tapAndSee("Далее", "Интернет + ТВ")
        // Taps the first text that starts with the tariff's name, since its full label carries
        // more text after the name.
        tap(texts().first { it.startsWith("Домашний 300") })
        tapAndSee("Далее", "Роутер")
    }
    /** On the connect wizard's address step: a suggested address, then on to the contacts. */
    private fun pickAddress() {
        // Only a fragment is typed. The full address has to be picked from the suggestions.
        type("Адрес подключения", "Лесная, д 5")
        idleUntil { "Московская обл, г Подольск, ул Лесная, д 5" in texts() }
        tap("Московская обл, г Подольск, ул Лесная, д 5")
        tapAndSee("Далее", "Подключаем другому человеку")
    }

    @Test
    fun updateContractData() {
        logIn()
        idleUntil { "Профиль" in texts() }
        tapAndSee("Профиль", "Обновить данные договора")
        // Opening the wizard looks up the contract and fills in its number.
        tapAndSee("Обновить данные договора", "Договор найден.")
        assertEquals("EV-100234", field("Номер договора").text.toString())
        type("Номер договора", "EV-999")
        // An unknown number shows a warning, but the step stays open.
        idleUntil { "Договор не найден в базе проверки. Если номер верный, продолжайте." in texts() }
        type("Номер договора", "EV-100234")
        idleUntil { "Договор найден." in texts() }
        type("Фамилия", "Petrov")
        type("Имя", "Иван")
        check("Нет отчества")
        pickDate("Выбрать дату рождения", 1, 2, 1990, "Дата рождения")
        tapAndSee("Подтвердить", "Только русские буквы и дефис.")
        type("Фамилия", "Петров")
        tapAndSee("Подтвердить", "Адрес и контакты")

        type("Адрес регистрации", "ул Лесная")
        idleUntil { "Московская обл, г Подольск, ул Лесная, д 5" in texts() }
        tap("Московская обл, г Подольск, ул Лесная, д 5")
        check("Адрес оказания услуг отличается от адреса регистрации")
        idleUntil { "Адрес оказания услуг" in hints() }
        type("Адрес оказания услуг", "Мира")
        idleUntil { "Московская обл, г Подольск, пр-кт Мира, д 20" in texts() }
        tap("Московская обл, г Подольск, пр-кт Мира, д 20")
        type("Телефон", "91612")
        tapAndSee("Добавить телефон", "Удалить номер")
        type("Дополнительный телефон", "+7 903 555-01-02")
        tapAndSee("Подтвердить", "Введите 10 цифр после +7.")
        type("Телефон", "9161234567")
        tapAndSee("Подтвердить", "Паспорт")

        // Citizenship is a picker opened by clicking its field. Choosing foreign swaps in the
        // country field, and choosing RF brings back the department code.
        field("Гражданство").performClick()
        idleUntil { "Иностранный гражданин" in texts() }
        tap("Иностранный гражданин")
        idleUntil { "Страна гражданства" in hints() }
        field("Гражданство").performClick()
        idleUntil { "Гражданин РФ" in texts() }
        tap("Гражданин РФ")
        idleUntil { "Код подразделения" in hints() }
        type("Серия паспорта", "4601")
        type("Номер паспорта", "123456")
        type("Код подразделения", "500037")
        // A known department code fills "Кем выдан" by itself and shows a note asking the user to
        // check it.
        idleUntil { "Поле «Кем выдан» заполнено. Проверьте его." in texts() }
        assertEquals("Отделом УФМС России по Московской обл. в гор. Подольске", field("Кем выдан").text.toString())
        pickDate("Выбрать дату выдачи", 15, 3, 2010, "Дата выдачи")
        tapAndSee("Подтвердить", "Проверка и согласия")

        assertTrue(texts().containsAll(listOf("Изменить: личные данные", "Изменить: адрес и контакты", "Изменить: паспорт", "Политика конфиденциальности", "EV-100234 · Петров Иван\n01.02.1990")))
        // Sending without both confirmations is refused.
        tapAndSee("Отправить", "Подтвердите достоверность данных.")
        check("Подтверждаю достоверность данных.")
        check("Даю согласие на обработку персональных данных.")
        tapAndSee("Отправить", "Готово")
        val sent = server.state.submissions.single()
        // With the no-middle-name box ticked, middle_name goes out empty. The extra phone is sent
        // as a JSON array of +7 numbers without spaces, and the issue date 15.03.2010 becomes
        // "2010-03-15".
        assertEquals("", sent["middle_name"])
        assertEquals("Московская обл, г Подольск, пр-кт Мира, д 20", sent["service_address"])
        assertEquals("[\"+79035550102\"]", sent["phones_extra"])
        assertEquals("2010-03-15", sent["passport_issued_date"])
        tapAndSee("Готово", "Личные данные")
    }

    @Test
    fun guidesBackStepsUpOneLevel() {
        tapAndSee("Как войти", "Инструкции без интернета")
        tapAndSee("Инструкции без интернета", "Роутер")
        tapAndSee("TP-Link", "Настройка Wi-Fi")
        // The system back and the guide's own "Назад" each step up exactly one level.
        activity.onBackPressed()
        idleUntil { "Роутер" in texts() }
        tapAndSee("TP-Link", "Настройка Wi-Fi")
        tapAndSee("Назад", "Роутер")
        activity.onBackPressed()
        idleUntil { "Инструкции без интернета" in texts() }
    }

    @Test
    fun connectOrderKeepsTheTickedEquipmentUnlessGoneOnWithout() {
        toConnectEquipment()
        // Counts every checked CompoundButton in the screen's views.
        val ticked = { views().filterIsInstance<CompoundButton>().filter { it.isChecked }.size }
        tap("Роутер Wi-Fi 6")
        tap("Статический IP")
        idleUntil { ticked() == 2 }
        // Going on without equipment drops what was ticked.
        tapAndSee("Продолжить без оборудования", "Начните вводить адрес и выберите его из подсказок")
        tapAndSee("Назад", "Роутер")
        // The detour without equipment cleared both ticks.
        assertEquals(0, ticked())
        tap("Роутер Wi-Fi 6")
        tapAndSee("Далее", "Начните вводить адрес и выберите его из подсказок")
        pickAddress()
        // Back from the contacts to change the address keeps the router.
        tapAndSee("Назад", "Начните вводить адрес и выберите его из подсказок")
        tapAndSee("Далее", "Подключаем другому человеку")
        type("Ваше имя", "Иван")
        tapAndSee("Отправить", "Заявка отправлена")
        val order = server.state.connectionRequests.single()
        // `toString` of a JsonElement keeps a string's quotes. Only the router was ticked again,
        // so one key holds its id and the other is JSON null.
        assertEquals("\"router-ax\"", order["addr_search_value"].toString())
        assertEquals("null", order["addr_find_value"].toString())
    }

    @Test
    fun otherPersonRowShowsItsText() {
        toConnectEquipment()
        tapAndSee("Далее", "Начните вводить адрес и выберите его из подсказок")
        pickAddress()
        val label = views().first { it is TextView && it.text.toString() == "Подключаем другому человеку" }
        val box = (label.parent as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckBox } }
        // Beside the box, on one line.
        assertTrue(label.width > 0 && label.left >= box.right && label.height < box.height * 2)
    }
}
