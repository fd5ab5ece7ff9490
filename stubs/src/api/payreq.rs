// Stand-in for the native wallet core: payment requests, their payloads, paying them from a
// wallet, and BIP-321 / BIP-353 payment instructions.
use crate::codec::Map;
use crate::ffi::*;
use crate::mint;
use crate::nostr_keys;
use crate::payment_request::{self, Payload, Request};
use crate::resolver;
use crate::types::*;
use crate::wallet::{self, Wallet};
use std::sync::{Arc, Mutex};

// A sync method of an object that returns a value in the converter's layout.
macro_rules! getter {
    ($name:ident, $t:ty, |$o:ident| $e:expr) => {
        #[no_mangle]
        pub extern "C" fn $name(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
            call(status, || {
                let $o = take::<$t>(ptr)?;
                Ok(lower(&$e))
            })
        }
    };
}

// ---- PaymentRequest ----

object!(uniffi_cdk_ffi_fn_clone_paymentrequest, uniffi_cdk_ffi_fn_free_paymentrequest);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(encoded: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(new_handle(Request::parse(&lift_str(encoded)?)?)))
}

getter!(uniffi_cdk_ffi_fn_method_paymentrequest_amount, Request, |r| r.amount.map(|value| Amount { value }));
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_description, Request, |r| r.description.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred, Request, |r| r.mint_preferred);
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_mints, Request, |r| r.mints.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_payment_id, Request, |r| r.id.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_single_use, Request, |r| r.single_use);
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods, Request, |r| r.supported_methods.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_transports, Request, |r| r.transports.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequest_unit, Request, |r| r.unit.clone());

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Request>(ptr)?.to_bech32())))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(
    ptr: u64,
    bolt11: RustBuffer,
    bolt12: RustBuffer,
    status: *mut RustCallStatus,
) -> RustBuffer {
    call(status, || {
        let r = take::<Request>(ptr)?;
        Ok(lower_str(&r.to_bip321(lift(bolt11)?, lift(bolt12)?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Request>(ptr)?.encode())))
}

// ---- PaymentRequestPayload ----

object!(uniffi_cdk_ffi_fn_clone_paymentrequestpayload, uniffi_cdk_ffi_fn_free_paymentrequestpayload);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_constructor_paymentrequestpayload_from_string(json: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(new_handle(Payload::parse(&lift_str(json)?)?)))
}

getter!(uniffi_cdk_ffi_fn_method_paymentrequestpayload_id, Payload, |p| p.id.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequestpayload_memo, Payload, |p| p.memo.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequestpayload_mint, Payload, |p| p.mint.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequestpayload_proofs, Payload, |p| p.proofs.clone());
getter!(uniffi_cdk_ffi_fn_method_paymentrequestpayload_unit, Payload, |p| p.unit.clone());

// ---- paying a request ----

#[derive(Clone, Copy, PartialEq)]
enum Stage {
    Prepared,
    Confirmed,
    Cancelled,
}

// A payment set up from a wallet: its inputs are reserved under the operation id until confirm
// or cancel.
pub struct Prepared {
    wallet: Arc<Wallet>,
    request: Request,
    operation_id: String,
    amount: u64,
    inputs: Vec<Proof>,
    input_fee: u64,
    stage: Mutex<Stage>,
}

fn prepare(w: Arc<Wallet>, req: &Request, custom: Option<Amount>) -> Result<Prepared> {
    if let Some(u) = &req.unit {
        if *u != w.unit {
            return Err(Error::cdk(code::UNIT_NOT_SUPPORTED, format!("the request asks for {}, the wallet holds {}", mint::unit_name(u), mint::unit_name(&w.unit))));
        }
    }
    if let Some(mints) = req.mints.as_ref().filter(|m| !m.is_empty()) {
        if !mints.iter().any(|m| mint::parse_mint_url(m).map(|u| u == w.mint_url).unwrap_or(false)) {
            return Err(Error::cdk(code::WALLET, format!("the request takes ecash of {} only, not of {}", mints.join(", "), w.mint_url.url)));
        }
    }
    let amount = match (req.amount, custom) {
        (Some(a), Some(c)) if a != c.value => return Err(Error::cdk(code::AMOUNT, format!("the request asks for {}, not {}", a, c.value))),
        (Some(a), _) => a,
        (None, Some(c)) => c.value,
        (None, None) => return Err(Error::cdk(code::AMOUNT, "the request names no amount and no custom amount was given")),
    };
    if amount == 0 {
        return Err(Error::cdk(code::AMOUNT, "a payment needs an amount above 0"));
    }
    let m = w.mint();
    let inputs = w.select(amount)?;
    let fee = m.input_fee(&inputs)?;
    let operation_id = m.next_id("payment-request");
    w.store.reserve_proofs(wallet::ys(&inputs), &operation_id)?;
    w.begin_saga(&operation_id, &wallet::ys(&inputs))?;
    Ok(Prepared { wallet: w, request: req.clone(), operation_id, amount, inputs, input_fee: fee, stage: Mutex::new(Stage::Prepared) })
}

fn leave_stage(p: &Prepared, to: Stage) -> Result<()> {
    let mut st = p.stage.lock().unwrap();
    match *st {
        Stage::Prepared => {
            *st = to;
            Ok(())
        }
        Stage::Confirmed => Err(Error::cdk(code::WALLET, format!("payment {} is already confirmed", p.operation_id))),
        Stage::Cancelled => Err(Error::cdk(code::WALLET, format!("payment {} was cancelled", p.operation_id))),
    }
}

// Sets the amount apart by a swap, records it, and delivers the payload. When no transport takes
// the payload, the proofs set apart stay in the wallet as pending and the error names the
// operation.
fn confirm(p: &Prepared) -> Result<()> {
    leave_stage(p, Stage::Confirmed)?;
    let w = &p.wallet;
    w.store.release_proofs(&p.operation_id)?;
    w.store.delete_saga(&p.operation_id)?;
    let (sent, _) = w.swap(&p.inputs, Some(p.amount), &SplitTarget::None, None)?;
    let payload = Payload { id: p.request.id.clone(), memo: p.request.description.clone(), mint: w.mint_url.clone(), unit: w.unit.clone(), proofs: sent.clone() };
    match payment_request::deliver(&p.request, &payload.to_json(), &nostr_keys::wallet_secret(&w.seed)) {
        Ok(target) => {
            let mut metadata = vec![("operation_id".to_string(), p.operation_id.clone()), ("delivered_to".to_string(), target)];
            if let Some(id) = &p.request.id {
                metadata.push(("payment_request_id".to_string(), id.clone()));
            }
            w.record(TransactionDirection::Outgoing, p.amount, p.input_fee, &sent, p.request.description.clone(), None, Map(metadata))?;
            Ok(())
        }
        Err(msg) => {
            w.add_proofs(&sent, ProofState::Pending)?;
            Err(Error::cdk(code::NETWORK, format!("the payment of {} ({}) was not delivered: {}", p.amount, p.operation_id, msg)))
        }
    }
}

fn cancel(p: &Prepared) -> Result<()> {
    leave_stage(p, Stage::Cancelled)?;
    p.wallet.store.release_proofs(&p.operation_id)?;
    p.wallet.store.delete_saga(&p.operation_id)
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_pay_request(ptr: u64, payment_request: u64, custom_amount: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let req = take::<Request>(payment_request)?;
        confirm(&prepare(w, &req, lift(custom_amount)?)?)?;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_wallet_prepare_pay_request(ptr: u64, payment_request: u64, custom_amount: RustBuffer) -> u64 {
    run(|| {
        let w = take::<Wallet>(ptr)?;
        let req = take::<Request>(payment_request)?;
        Ok(obj(prepare(w, &req, lift(custom_amount)?)?))
    })
}

object!(uniffi_cdk_ffi_fn_clone_preparedpaymentrequest, uniffi_cdk_ffi_fn_free_preparedpaymentrequest);

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel(ptr: u64) -> u64 {
    run(|| {
        cancel(&*take::<Prepared>(ptr)?)?;
        Ok(void())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm(ptr: u64) -> u64 {
    run(|| {
        confirm(&*take::<Prepared>(ptr)?)?;
        Ok(void())
    })
}

getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee, Prepared, |p| Amount { value: p.input_fee });
// The method is the transport that the payload will go by ("nostr" or "post"), none when the
// request has none; the stand-in's transports charge no fee.
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method, Prepared, |p| p.request.transports.first().map(|t| payment_request::transport_name(t.transport_type).to_string()));
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee, Prepared, |_p| Amount { value: 0 });
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount, Prepared, |p| Amount { value: p.amount });
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount, Prepared, |p| Amount { value: p.amount });
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount, Prepared, |p| Amount { value: p.amount + p.input_fee });
getter!(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit, Prepared, |p| p.wallet.unit.clone());

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Prepared>(ptr)?.wallet.mint_url.url)))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(lower_str(&take::<Prepared>(ptr)?.operation_id)))
}

// ---- payment instructions ----

fn parsed(uri: &str, network: BitcoinNetwork) -> Result<Value> {
    let ins = payment_request::parse_bip321(uri, network)?;
    Ok(buf(&ParsedPaymentInstruction {
        cashu_requests: ins.requests.into_iter().map(new_handle).collect(),
        bolt11_invoices: ins.invoices,
        bolt12_offers: ins.offers,
        onchain_addresses: ins.addresses,
        description: ins.description,
        is_configurable_amount: ins.amount_msats.is_none(),
        amount_msats: ins.amount_msats,
    }))
}

#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_func_parse_bip321_payment_instruction(instruction: RustBuffer, network: RustBuffer) -> u64 {
    run(|| parsed(&lift_str(instruction)?, lift(network)?))
}

// The name resolves through the resolver of the wallet, which knows the wallet's mint.
#[no_mangle]
pub extern "C" fn uniffi_cdk_ffi_fn_func_resolve_bip353_payment_instruction(wallet: u64, address: RustBuffer, network: RustBuffer) -> u64 {
    run(|| {
        take::<Wallet>(wallet)?.mint();
        parsed(&resolver::bip353(&lift_str(address)?)?, lift(network)?)
    })
}
